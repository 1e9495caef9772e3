/*
 * Holds a protobuf-lite message whose only known field is a repeated list of Item messages, plus
 * any unrecognized fields kept as raw bytes. Parsing runs through PARSER, which calls the stream
 * constructor. Builder merges lists and unknown bytes from other messages or from streams, and
 * hands out results through buildPartial and build. Both the parsing constructor and the builder
 * use bit 1 of a flag word to track whether items is a private mutable ArrayList, so lists are
 * copied before appending and wrapped with unmodifiableList when handed out. writeTo fills
 * memoizedSize before writing any fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends GeneratedMessageLite implements
        MessageOrBuilder {

    /**
     * Every parse goes through the stream constructor, and a parse failure arrives as an
     * InvalidProtocolBufferException that carries the partly filled message.
     */
    public static Parser<ItemListMessage> PARSER =
            new AbstractParser() {
                @Override
                public Object parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new ItemListMessage(input, extensionRegistry, null);
                }
            };

    public static final ItemListMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemListMessage();

        // The no-argument constructor leaves items null, so the shared default instance is given
        // an empty list. Builder.mergeFromMessage recognizes this exact instance by identity and
        // merges nothing from it.
        DEFAULT_INSTANCE.items = Collections.emptyList();

    }

    // Used by the builder's buildPartial()
    public ItemListMessage(GeneratedMessageLite.Builder builder,
                           ConstructorTag tag) {
        super(builder);

        // Carries the builder's unknown bytes over; buildPartial assigns items afterwards.
        this.unknownFields = builder.unknownFields;
    }

    public ItemListMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    public final ByteString unknownFields;
    public List<Item> items;

    public ItemListMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry,
            ConstructorTag tag) throws InvalidProtocolBufferException {
        // Initialize repeated fields
        {
            this.items = Collections.emptyList();
            // Bit 1 set means items has been replaced by a private ArrayList that can still be
            // appended to; until then, items is the shared empty list.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString
                    .newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.
                    newInstance(
                            unknownFieldsOutput, 1);
            try {
                boolean done = false;
                while (!done) {
                    int wireTag = input.readTag();

                    // A tag encodes the field number times 8 plus the wire type. A tag of 0 means
                    // end of input, and 10 is field 1 with wire type 2 (1*8+2), the
                    // length-delimited form that an embedded Item uses.
                    switch (wireTag) {
                        case 0:

                            done = true;
                            break;
                        case 10: {
                            // The first occurrence swaps the immutable empty list for an
                            // ArrayList; later occurrences just append, in wire order.
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.items = new ArrayList<Item>();
                                mutable_bitField0_ |= 1;
                            }
                            this.items.add(
                                    input.readMessage(Item.PARSER,
                                            extensionRegistry));
                            break;
                        }

                        default: {
                            // Any other tag is copied into the unknown-field buffer. skipField
                            // returns false on an end-group tag, which ends this message.
                            if (!input.skipField(wireTag, unknownFieldsCodedOutput)) {
                                done = true;
                            }
                            break;
                        }

                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly built message lets Builder.mergeFrom keep whatever fields
                // were read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on error alike, so the list is frozen even in an
                // unfinished message.
                if ((mutable_bitField0_ & 1) == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                }

                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // Flush failures are ignored.
                } finally {
                    // The unknown bytes are assigned even when the flush fails, so this field is
                    // always set once the constructor returns or throws.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageOrBuilder {
        /**
         * Bit 1 set means the builder's items is its own ArrayList. Bit 1 clear means the list may
         * be shared with a built or merged message and must be copied before anything is appended.
         */
        public int bitField0;

        public List<Item> items =
                Collections.emptyList();

        @Override
        public AbstractMessageLite.Builder mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
            mergeFromMessage((ItemListMessage) other);
            return this;
        }

        public Builder mergeFromMessage(ItemListMessage other) {
            // Merging the default instance does nothing. Any other message appends its items and
            // concatenates its unknown bytes.
            if (other == ItemListMessage.DEFAULT_INSTANCE) return this;
            if (!other.items.isEmpty()) {
                // An empty builder adopts the other message's list without copying it and clears
                // bit 1, so a later merge copies first. For example, merging [a] and then [b]
                // first shares [a], then copies it into a new ArrayList and appends b.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField0 = (this.bitField0 & ~1);
                } else {
                    if ((this.bitField0 & 1) != 1) {
                        this.items = new ArrayList<Item>(
                                this.items);
                        this.bitField0 |= 1;
                    }
                    this.items.addAll(other.items);
                }

            }
            this.unknownFields = this.unknownFields.concat(
                    other.unknownFields);
            return this;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            // If parsing fails, the finally block still merges the partly parsed message taken
            // from the exception before the exception is rethrown, so fields read up to the error
            // are kept.
            ItemListMessage parsedMessage = null;
            try {
                parsedMessage =
                        (ItemListMessage) ItemListMessage.PARSER.parsePartialFrom(input,
                                extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ItemListMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public MessageLite.Builder mergeFromInput(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public MessageLite build() {
            ItemListMessage result = buildPartial();
            // isInitialized rejects only when memoizedIsInitialized is 0; a new message starts at
            // -1, is marked 1 on this call and passes.
            if (!result.isInitialized()) {
                throw new UninitializedMessageException();
            }
            return result;
        }

        public ItemListMessage buildPartial() {
            ItemListMessage result = new ItemListMessage(this, null);

            // Freezing the list and clearing bit 1 lets the result and the builder share one
            // immutable list, so a later merge into this builder copies the list instead of
            // changing the result.
            if ((this.bitField0 & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 = (this.bitField0 & ~1);
            }
            result.items = this.items;
            return result;
        }

        @Override
        public GeneratedMessageLite.Builder cloneBuilder() {
            Builder newBuilder = new Builder();
            // buildPartial freezes this builder's list, so the new builder adopts that same
            // immutable list and copies it only when it appends.
            newBuilder.mergeFromMessage(buildPartial());
            return newBuilder;
        }

        @Override
        public Object clone() {
            Builder newBuilder = new Builder();
            newBuilder.mergeFromMessage(buildPartial());
            return newBuilder;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // This call fills memoizedSize before writing. Each item is then written as field 1, and
        // the unknown bytes are appended unchanged at the end.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, this.items.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        // The states are -1 for not yet checked, 1 for checked and true, and 0 for false. Nothing
        // here can fail, so a message that has not been checked is set to 1.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return new Builder();
    }

    public static Builder newBuilder(ItemListMessage prototype) {
        Builder builder = new Builder();
        builder.mergeFromMessage(prototype);
        return builder;
    }

    public byte memoizedIsInitialized = -1;

    public Builder asBuilder() {
        return newBuilder(this);
    }

    @Override
    public MessageLite.Builder toBuilder() {
        return newBuilder(this);
    }

    public int memoizedSize = -1;

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed. Once computed, it is returned on
        // every later call without recounting. The size is the tagged, length-prefixed encoding of
        // each item plus the raw unknown bytes.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, this.items.get(i));
        }
        size += this.unknownFields.size();
        this.memoizedSize = size;
        return size;
    }
}
