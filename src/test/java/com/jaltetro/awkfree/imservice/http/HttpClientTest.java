package com.jaltetro.awkfree.imservice.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import imserver.FileServer;
import imserver.Store;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/** The HTTP layer against the stand-in file server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpClientTest {

    private FileServer server;
    private Store store;
    private String base;

    @Before
    public void start() throws Exception {
        store = new Store();
        store.addUser("13800000001", "pw");
        server = new FileServer(store, 0);
        base = "http://127.0.0.1:" + server.getPort(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private int checkTel(String tel) throws Exception {
        final BlockingQueue<String> replies = new ArrayBlockingQueue<>(1);
        HttpManager.getInstance().postJson(base + "/awkfree/checktel",
                new JSONObject().put("tel", tel).toString(), new Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        replies.add("{}");
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        replies.add(response.body().string());
                    }
                });
        return new JSONObject(replies.poll(5, TimeUnit.SECONDS)).getInt("isexisit");
    }

    @Test
    public void checkTelTellsRegisteredFromFree() throws Exception {
        assertEquals(1, checkTel("13800000001"));
        assertEquals(0, checkTel("13800000002"));
    }

    @Test
    public void uploadTokenIsRefusedForABadVercode() throws Exception {
        try {
            HttpClient.getInstance().post(base + "/file/upload", new FormField("fromuid", "7"),
                    new FormField("hash", "abc"), new FormField("vercode", "wrong"));
            fail("a bad vercode got a token");
        } catch (IOException expected) {
            // the server answers 403
        }
    }
}
