package app.apiclient;

/** Stand-in for Volley's ExecutorDelivery runnable (obfuscated w1): delivers a response to its request's callback. */
public final class w1_2 implements Runnable {
    public final com.google.android.gms.internal.ads.y8_2 request;
    public final com.google.android.gms.internal.ads.d9_2 response;
    public final Object callback;
    public boolean delivered;

    public w1_2(com.google.android.gms.internal.ads.y8_2 request, com.google.android.gms.internal.ads.d9_2 response, Object callback, int a, int b) {
        this.request = request;
        this.response = response;
        this.callback = callback;
    }

    @Override
    public void run() {
        request.n(response.error == null ? "done" : "error");
        delivered = true;
    }
}
