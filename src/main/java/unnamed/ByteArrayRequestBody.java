package unnamed;

/**
 * A request body of byteCount bytes of content, starting at offset.
 */
public final class ByteArrayRequestBody extends RequestBody2 {
    public final byte[] content;
    public final MediaType contentType;
    public final int byteCount;
    public final int offset;

    public ByteArrayRequestBody(byte[] content, MediaType contentType, int byteCount, int offset) {
        this.content = content;
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink2 sink) {
        sink.buffer().write(content, offset, byteCount);
        sink.flush();
    }
}
