/*
 * Mutable record of a request outcome whose toString sums it up, printing the body's length rather
 * than its bytes.
 */
package unnamed;

public final class ResponseInfo {
    public boolean successful;
    public int status;
    public String errorMessage;
    public byte[] body;

    public final String toString() {
        StringBuilder a = AppUtilsKt.newStringBuilder("Successful: ");
        a.append(this.successful);
        a.append("  Status: ");
        a.append(this.status);
        a.append("   Error Message: ");
        a.append(this.errorMessage);
        a.append("  BodyLength: ");
        byte[] bArr = this.body;
        // A null body prints (null) instead of a length; a 5-byte body prints 5.
        a.append(bArr == null ? "(null)" : Integer.valueOf(bArr.length));
        return a.toString();
    }
}
