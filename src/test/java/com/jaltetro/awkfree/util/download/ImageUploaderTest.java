/*
 * Runs an upload and download round trip against a local FileServer on port 8889. The first test
 * uploads a random 700,000-byte file with a token from ImageUploader and waits for the completion
 * handler. It then fetches the returned key through FileRepository and compares the bytes with
 * what was uploaded. The second test asks for a file the server lacks and expects the blocking
 * download to throw without leaving the target file behind. Each test starts its own server and
 * stops it in finally, so the two tests can bind the same port in turn.
 */
package com.jaltetro.awkfree.util.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.app.Application;

import com.jaltetro.awkfree.AppRig;
import com.jaltetro.awkfree.model.FeedItem;
import com.jaltetro.awkfree.util.download.request.DownUrlInfo;
import com.jaltetro.awkfree.util.download.request.ImageRequestBuilder;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import imserver.FileServer;
import imserver.Store;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/** An image uploaded through ImageUploader (token, then the Qiniu SDK) comes back through FileRepository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageUploaderTest {

    @Test
    public void uploadedImageComesBackByteForByte() throws Exception {
        // ServerConfig and the Qiniu zone point at 127.0.0.1:8889 (awkfree.server.host).
        System.setProperty("awkfree.server.host", "127.0.0.1");
        FileServer server = new FileServer(new Store(), 8889);
        try {
            // a photo over the SDK's 512 KB form limit goes up in Qiniu's resumable blocks
            byte[] image = new byte[700_000];
            // A fixed seed makes the same bytes on every run, so a failing run can be replayed
            // exactly.
            new Random(1).nextBytes(image);
            File file = File.createTempFile("upload", ".jpg");
            Files.write(file.toPath(), image);

            ImageUploader uploader = ImageUploader.getInstance();
            // The token's remark is passed to put below as the key to store under, and its extra
            // as the upload token; the key assertion later expects this same remark back.
            FeedItem token = uploader.requestUploadToken(file.getPath(), "7");
            // Capacity one suits a handler that fires once; add would throw if a second result
            // arrived while the first was still unread.
            final BlockingQueue<String> keys = new ArrayBlockingQueue<>(1);
            uploader.uploadManager.put(file.getPath(), token.getRemark(), token.getExtra(), new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject response) {
                    // A failure goes into the queue as text rather than being thrown, so the wait
                    // still ends and the key assertion prints the ResponseInfo.
                    keys.add(info.isOK() ? key : "failed: " + info);
                }
            }, null);
            // the SDK answers on the main looper: run it while waiting
            AppRig.waitFor("the upload", () -> !keys.isEmpty());
            String key = keys.poll();
            assertEquals(token.getRemark(), key);

            // A fresh name beside the temp file makes the byte comparison read what the download
            // wrote, not the uploaded file itself.
            File target = new File(file.getParent(), "download-" + key);
            DownUrlInfo url = FileRepository.getInstance().requestDownloadUrl(
                    new ImageRequestBuilder().setFileId(key).setFromUid(7).setCacheFile(target).build());
            // first() blocks until the observable emits its File; an error surfaces as a
            // RuntimeException, which the second test relies on.
            File downloaded = FileRepository.getInstance().createDownloadObservable(url, target).toBlocking().first();
            assertArrayEquals(image, Files.readAllBytes(downloaded.toPath()));
        } finally {
            // Stopping in finally frees port 8889 for the next test even when an assertion above
            // fails.
            server.stop();
        }
    }

    @Test
    public void aFileTheServerDoesNotHaveIsNotSavedAsDownloaded() throws Exception {
        FileServer server = new FileServer(new Store(), 8889);
        try {
            // The nanoTime suffix gives a name no earlier run left behind, so the exists check
            // below only sees a file this download created.
            File target = new File(File.createTempFile("voice", ".amr").getParent(), "missing-" + System.nanoTime());
            DownUrlInfo url = new DownUrlInfo();
            url.url = "http://127.0.0.1:8889/raw/missing";   // answered with 404
            try {
                FileRepository.getInstance().createDownloadObservable(url, target).toBlocking().first();
                // Reached only if the observable emitted a file for the 404 answer.
                fail("a 404 came back as a downloaded file");
            } catch (RuntimeException expected) {
            }
            // A failed download must not leave a partial or empty file at the target path.
            assertFalse(target.exists());
        } finally {
            server.stop();
        }
    }
}
