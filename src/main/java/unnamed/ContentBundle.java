/*
 * Protocol-buffer message holding three repeated item lists plus an optional header and footer,
 * together with its parser and builder. The stream constructor reads tagged fields until tag 0.
 * The serializer writes them back by field number (3, 4, 5, 30, 32), followed by the inherited
 * part and the unknown bytes. Size and the initialized check are cached in memo fields.
 * ContentBundleBuilder accumulates messages through mergeFromMessage and shares lists with the
 * messages it builds, tracking in its own bit field which lists it owns so that it never changes a
 * list a built message holds.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentBundle extends zz1.d<ContentBundle> {
    public static final ContentBundle DEFAULT_INSTANCE;
    /**
     * PARSER builds each message through the stream constructor; the builder's mergeFrom calls it.
     */
    public static r24<ContentBundle> PARSER = new m2() {
        @Override
        public Object a(na0 input, pm1 extensions) {
            return new ContentBundle(input, extensions);
        }
    };

    static {
        // The no-argument constructor leaves the lists and the header and footer unset until
        // initFields fills them with empty lists and default instances.
        ContentBundle instance = new ContentBundle();
        DEFAULT_INSTANCE = instance;
        instance.initFields();
    }

    public final b00 unknownFields;
    /**
     * Bit 1 marks a present header and bit 2 a present footer; the lists need no bit because an
     * empty list stands for absence.
     */
    public int bitField0;
    /**
     * -1 means not computed yet; isInitialized stores 0 or 1 here and getSerializedSize stores the
     * byte count in memoizedSize.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;
    public List<TextItem> textItems;
    public List<ImageItem> imageItems;
    public List<LinkItem> linkItems;
    public ItemHeader header;
    public ItemListMessage footer;

    public ContentBundle(zz1.c builder) {
        super(builder);
        this.unknownFields = builder.a;
    }

    public ContentBundle() {
        this.unknownFields = b00.a;
    }

    public ContentBundle(na0 input, pm1 extensions) {
        try {
            // initFields runs first, so fields missing from the input keep their empty or default
            // values.
            initFields();
            b00.b unknownFieldsOutput = b00.n();
            qa0 output = qa0.k(unknownFieldsOutput, 1);
            
            boolean done = false;
            // Bits 1, 2 and 4 record which lists this parse has replaced with a fresh ArrayList;
            // only those lists are wrapped as unmodifiable in the finally block.
            int mutable_bitField0 = 0;
            
            try {
                while (!done) {
                    try {
                        int tag = input.o();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tags encode number * 8 + 2 for length-delimited fields: 26 is field
                            // 3, 34 is field 4, 42 is field 5, 242 is field 30 and 258 is field
                            // 32, matching the numbers that getSerializedSize and a use.
                            case 26:
                                // Each list gets a new ArrayList on its first element, replacing
                                // the shared empty list from initFields; later elements append to
                                // it.
                                if ((mutable_bitField0 & 1) != 1) {
                                    textItems = new ArrayList<TextItem>();
                                    mutable_bitField0 |= 1;
                                }
                                textItems.add(input.h(TextItem.PARSER, extensions));
                                break;
                            case 34:
                                if ((mutable_bitField0 & 2) != 2) {
                                    imageItems = new ArrayList<ImageItem>();
                                    mutable_bitField0 |= 2;
                                }
                                imageItems.add(input.h(ImageItem.PARSER, extensions));
                                break;
                            case 42:
                                if ((mutable_bitField0 & 4) != 4) {
                                    linkItems = new ArrayList<LinkItem>();
                                    mutable_bitField0 |= 4;
                                }
                                linkItems.add(input.h(LinkItem.PARSER, extensions));
                                break;
                            case 242:
                                // A second header in the same input is merged into the first
                                // instead of replacing it: the earlier value is loaded into a
                                // builder, the new one is merged over it and the result is kept.
                                ItemHeader.Builder builder = ((bitField0 & 1) == 1) ? ItemHeader.builderFrom(header) : null;
                                header = input.h(ItemHeader.PARSER, extensions);
                                if (builder != null) {
                                    builder.mergeFromMessage(header);
                                    header = builder.buildPartial();
                                }
                                bitField0 |= 1;
                                break;
                            case 258:
                                // The footer follows the same merge-on-repeat rule as the header,
                                // tracked by bit 2.
                                ItemListMessage.Builder builder2 = ((bitField0 & 2) == 2) ? ItemListMessage.builderFrom(footer) : null;
                                footer = input.h(ItemListMessage.PARSER, extensions);
                                if (builder2 != null) {
                                    builder2.mergeFromMessage(footer);
                                    footer = builder2.buildPartial();
                                }
                                bitField0 |= 2;
                                break;
                            default:
                                // Any other tag goes to the inherited l together with the
                                // unknown-field output; a false result ends the loop just as tag 0
                                // does.
                                if (!l(input, output, extensions, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (ji2 e) {
                        // The partly filled message is attached to the exception, so
                        // ContentBundleBuilder.mergeFrom can still merge what was read before
                        // rethrowing.
                        e.a = this;
                        throw e;
                    } catch (IOException e) {
                        ji2 ex = new ji2(e.getMessage());
                        ex.a = this;
                        throw ex;
                    }
                }
            } finally {
                // Freeze the repeated fields and keep the unknown fields, also when parsing fails.
                if ((mutable_bitField0 & 1) == 1) {
                    textItems = Collections.unmodifiableList(textItems);
                }
                if ((mutable_bitField0 & 2) == 2) {
                    imageItems = Collections.unmodifiableList(imageItems);
                }
                if ((mutable_bitField0 & 4) == 4) {
                    linkItems = Collections.unmodifiableList(linkItems);
                }
                
                try {
                    // A failure here is ignored, so the unknown fields collected so far are still
                    // stored by the inner finally.
                    output.j();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.f();
                }
                this.a.i();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any exception without declaring it, as the constructor declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final void initFields() {
        this.textItems = Collections.emptyList();
        this.imageItems = Collections.emptyList();
        this.linkItems = Collections.emptyList();
        this.header = ItemHeader.DEFAULT_INSTANCE;
        this.footer = ItemListMessage.DEFAULT_INSTANCE;
    }

    @Override
    public pi3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Every element of each list must itself be initialized; the first failure caches 0 and
        // returns.
        for (int i = 0; i < textItems.size(); i++) {
            if (!textItems.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        for (int i = 0; i < imageItems.size(); i++) {
            if (!imageItems.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        for (int i = 0; i < linkItems.size(); i++) {
            if (!linkItems.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        // The header is checked only when its presence bit is set, so an absent header never fails
        // the check.
        boolean hasHeader = (this.bitField0 & 1) == 1;
        if (hasHeader && !this.header.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        if (!d()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public pi3.a newBuilderForType() {
        return new ContentBundleBuilder();
    }

    @Override
    public pi3.a toBuilder() {
        ContentBundleBuilder builder = new ContentBundleBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each element adds its own tagged, length-delimited size under its field number. Example:
        // two text items and a header give three qa0.e terms, plus e() and the unknown bytes.
        for (int i = 0; i < textItems.size(); i++) {
            size += qa0.e(3, textItems.get(i));
        }
        for (int i = 0; i < imageItems.size(); i++) {
            size += qa0.e(4, imageItems.get(i));
        }
        for (int i = 0; i < linkItems.size(); i++) {
            size += qa0.e(5, linkItems.get(i));
        }
        if ((this.bitField0 & 1) == 1) {
            size += qa0.e(30, header);
        }
        if ((this.bitField0 & 2) == 2) {
            size += qa0.e(32, footer);
        }
        size += e();
        size += unknownFields.size();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public void a(qa0 output) {
        getSerializedSize();
        // Sizes are computed and cached first. Known fields are then written in ascending field
        // number, then the k() writer gets 200 and the output, and the unknown fields come last.
        zz1.d<ContentBundle>.a writer = k();
        for (int i = 0; i < textItems.size(); i++) {
            output.r(3, textItems.get(i));
        }
        for (int i = 0; i < imageItems.size(); i++) {
            output.r(4, imageItems.get(i));
        }
        for (int i = 0; i < linkItems.size(); i++) {
            output.r(5, linkItems.get(i));
        }
        if ((this.bitField0 & 1) == 1) {
            output.r(30, header);
        }
        if ((this.bitField0 & 2) == 2) {
            output.r(32, footer);
        }
        writer.a(200, output);
        output.u(this.unknownFields);
    }

    /**
     * This bitField0 differs from the message's. Bits 1, 2 and 4 mean the builder owns a private
     * mutable copy of the text, image or link list. Bits 8 and 16 mean a header or a footer has
     * been set.
     */
    public static final class ContentBundleBuilder extends zz1.c {
        public int bitField0;
        public List<TextItem> textItems = Collections.emptyList();
        public List<ImageItem> imageItems = Collections.emptyList();
        public List<LinkItem> linkItems = Collections.emptyList();
        public ItemHeader header = ItemHeader.DEFAULT_INSTANCE;
        public ItemListMessage footer = ItemListMessage.DEFAULT_INSTANCE;

        @Override
        public g2.a b(na0 input, pm1 extensions) throws ji2 {
            mergeFrom(input, extensions);
            return this;
        }

        @Override
        public zz1.b c() {
            // Copies through buildPartial, which also freezes and releases any lists this builder
            // owns.
            ContentBundleBuilder builder = new ContentBundleBuilder();
            builder.mergeFromMessage(buildPartial());
            return builder;
        }

        @Override
        public zz1.b d(zz1 message) {
            mergeFromMessage((ContentBundle) message);
            return this;
        }

        @Override
        public pi3.a h(na0 input, pm1 extensions) throws ji2 {
            mergeFrom(input, extensions);
            return this;
        }

        /**
         * When parsing fails, the partial message attached to the exception is still merged in the
         * finally block before the exception propagates, so the builder keeps whatever was read.
         */
        public ContentBundleBuilder mergeFrom(na0 input, pm1 extensions) throws ji2 {
            ContentBundle parsed = null;
            try {
                parsed = (ContentBundle) ((m2) PARSER).a(input, extensions);
            } catch (ji2 e) {
                parsed = (ContentBundle) e.a;
                throw e;
            } finally {
                if (parsed != null) {
                    mergeFromMessage(parsed);
                }
            }
            return this;
        }

        public ContentBundleBuilder mergeFromMessage(ContentBundle message) {
            // Merging the default instance changes nothing, so the method returns before touching
            // the lists, the inherited state or the unknown fields.
            if (message == ContentBundle.DEFAULT_INSTANCE) {
                return this;
            }
            
            if (!message.textItems.isEmpty()) {
                // An empty builder list simply adopts the message's list and drops ownership, so a
                // later merge copies before adding. Example: merging A with 2 text items shares
                // A's list; merging B with 1 item then copies those 2 into a new ArrayList and
                // appends, giving 3 while A keeps 2.
                if (textItems.isEmpty()) {
                    textItems = message.textItems;
                    bitField0 = bitField0 & -2;
                } else {
                    if ((bitField0 & 1) != 1) {
                        textItems = new ArrayList<TextItem>(textItems);
                        bitField0 |= 1;
                    }
                    textItems.addAll(message.textItems);
                }
            }
            
            if (!message.imageItems.isEmpty()) {
                if (imageItems.isEmpty()) {
                    imageItems = message.imageItems;
                    bitField0 = bitField0 & -3;
                } else {
                    if ((bitField0 & 2) != 2) {
                        imageItems = new ArrayList<ImageItem>(imageItems);
                        bitField0 |= 2;
                    }
                    imageItems.addAll(message.imageItems);
                }
            }
            
            if (!message.linkItems.isEmpty()) {
                if (linkItems.isEmpty()) {
                    linkItems = message.linkItems;
                    bitField0 = bitField0 & -5;
                } else {
                    if ((bitField0 & 4) != 4) {
                        linkItems = new ArrayList<LinkItem>(linkItems);
                        bitField0 |= 4;
                    }
                    linkItems.addAll(message.linkItems);
                }
            }
            
            if ((message.bitField0 & 1) == 1) {
                ItemHeader headerToSet = message.header;
                // An existing non-default header is merged with the incoming one; otherwise the
                // incoming header replaces it.
                if ((bitField0 & 8) == 8 && header != ItemHeader.DEFAULT_INSTANCE) {
                    ItemHeader.Builder headerBuilder = ItemHeader.builderFrom(header);
                    headerBuilder.mergeFromMessage(headerToSet);
                    header = headerBuilder.buildPartial();
                } else {
                    header = headerToSet;
                }
                bitField0 |= 8;
            }
            
            if ((message.bitField0 & 2) == 2) {
                ItemListMessage footerToSet = message.footer;
                if ((bitField0 & 16) == 16 && footer != ItemListMessage.DEFAULT_INSTANCE) {
                    ItemListMessage.Builder footerBuilder = ItemListMessage.builderFrom(footer);
                    footerBuilder.mergeFromMessage(footerToSet);
                    footer = footerBuilder.buildPartial();
                } else {
                    footer = footerToSet;
                }
                bitField0 |= 16;
            }
            
            // f handles the inherited part, and the message's unknown fields are appended to those
            // already held in a.
            f(message);
            a = a.b(message.unknownFields);
            return this;
        }

        public ContentBundle buildPartial() {
            ContentBundle result = new ContentBundle(this);
            // from_bitField0 keeps the original bits because the list bits are cleared below; bits
            // 8 and 16 become the message's bits 1 and 2.
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            
            // An owned list is frozen and its ownership bit cleared before it is shared with
            // result, so a later merge into this builder copies the list instead of changing the
            // built message's.
            if ((bitField0 & 1) == 1) {
                textItems = Collections.unmodifiableList(textItems);
                bitField0 = bitField0 & -2;
            }
            result.textItems = textItems;
            
            if ((bitField0 & 2) == 2) {
                imageItems = Collections.unmodifiableList(imageItems);
                bitField0 = bitField0 & -3;
            }
            result.imageItems = imageItems;
            
            if ((bitField0 & 4) == 4) {
                linkItems = Collections.unmodifiableList(linkItems);
                bitField0 = bitField0 & -5;
            }
            result.linkItems = linkItems;
            
            if ((from_bitField0 & 8) == 8) {
                to_bitField0 |= 1;
            }
            // The header and footer are copied whether or not they were set; unset ones are still
            // the default instances, and the presence bits decide whether they are serialized.
            result.header = header;
            
            if ((from_bitField0 & 16) == 16) {
                to_bitField0 |= 2;
            }
            result.footer = footer;
            result.bitField0 = to_bitField0;
            return result;
        }

        @Override
        public Object clone() {
            ContentBundleBuilder builder = new ContentBundleBuilder();
            builder.mergeFromMessage(buildPartial());
            return builder;
        }

        @Override
        public pi3 build() {
            ContentBundle result = buildPartial();
            // build differs from buildPartial only in rejecting, with q92, a message whose
            // isInitialized check fails.
            if (!result.isInitialized()) {
                throw new q92();
            }
            return result;
        }
    }
}
