/*
 * Checks NinjaActivity.openAsset against the packaged assets under Robolectric. The first test
 * reads an image through it and checks the PNG signature. It then encrypts the plain bytes with
 * DES in ECB mode under the key given here, compares the result with the raw stored asset, and
 * decodes only the image bounds to check the width. The second test expects null both for an
 * absent path and for an asset that is not stored encrypted.
 */
package com.dalrovel.jbcag;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13: NinjaActivity.openAsset decrypts the stored assets, and gives null when it can't. */
@RunWith(RobolectricTestRunner.class)
public class AssetTest {
    private final AssetManager assets = RuntimeEnvironment.getApplication().getAssets();

    @Test
    public void storedImageDecryptsToItsBytes() throws Exception {
        byte[] plain = NinjaActivity.openAsset(assets, "data/bgloading.png").readAllBytes();
        // Every PNG begins with 0x89 followed by P, N and G, so a wrong key or padding fails here
        // before the full comparison.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(plain, 4));
        Cipher des = Cipher.getInstance("DES/ECB/PKCS5Padding");
        des.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("CHANGEME".getBytes(), "DES"));
        try (InputStream stored = assets.open("data/bgloading.png")) {
            assertArrayEquals(stored.readAllBytes(), des.doFinal(plain));
        }
        BitmapFactory.Options size = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeByteArray only fills outWidth and outHeight and
        // builds no bitmap.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(plain, 0, plain.length, size);
        assertEquals(800, size.outWidth);
    }

    @Test
    public void missingOrUnencryptedAssetGivesNull() {
        assertNull(NinjaActivity.openAsset(assets, "data/none.png"));
        assertNull(NinjaActivity.openAsset(assets, "data/sword.mp3"));
    }
}
