package unnamed;

public interface HttpCall {
    void cancel();

    CallResponse timeout();

    void send(HttpRequest httpRequest);

    void finishRequest();

    BufferSink openBody(HttpRequest httpRequest, long length);

    void release();

    HttpResponse2.Builder openResponse(boolean flag);

    long contentLength(HttpResponse2 response);

    BodySource receive(HttpResponse2 response);
}
