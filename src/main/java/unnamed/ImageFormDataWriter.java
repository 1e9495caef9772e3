/*
 * Appends a file to multipart form data as an "image" part. It builds headers with a fixed
 * Content-Type and a Content-Disposition carrying the file name, then adds the file's full
 * contents as bytes.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageFormDataWriter extends Lambda implements Function1 {
    public final File file;

    public ImageFormDataWriter(File file) {
        super(1);
        this.file = file;
    }

    @Override
    public Object invoke(Object o) {
        FormBuilder form = (FormBuilder) o;
        Intrinsics.checkNotNullParameter(form, "$this$formData");
        HeadersBuilder headers2 = new HeadersBuilder(0, 1);
        // The type is image/png whatever the file's actual format.
        headers2.append("Content-Type", "image/png");
        String fileName = file.getName();
        Intrinsics.checkNotNullExpressionValue(fileName, "this@toFormData.name");
        // The file name goes through n52.b before it is placed after filename=.
        String filename = "filename=" + n52.b(fileName);
        headers2.append("Content-Disposition", filename);
        HeadersBuilder headers = headers2;
        form.append("image", FilesKt.readBytes(file), headers.build());
        return Unit.INSTANCE;
    }
}
