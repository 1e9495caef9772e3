package unnamed;

public final class HandshakeRecordSender extends Lambda implements Function1 {
    public final HandshakeRecord record;

    public HandshakeRecordSender(HandshakeRecord record) {
        super(1);
        this.record = record;
    }

    @Override
    public Object invoke(Object obj) {
        // The receiver must be a TlsRecordScope; any other type fails the cast before the null
        // check runs.
        TlsRecordBuilder tlsRecordBuilder = (TlsRecordScope) obj;
        Intrinsics.checkNotNullParameter(tlsRecordBuilder, "$this$sendHandshakeRecord");
        // Writes only the record captured at construction, then returns Unit.
        tlsRecordBuilder.writeRecord(this.record);
        return Unit.INSTANCE;
    }
}
