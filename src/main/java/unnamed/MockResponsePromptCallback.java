/*
 * Callback run with a prompt view. It reads the name typed into the view's
 * editTextMockResponseName field, stores it on the held mock, marks the mock active and saves it
 * through the outer handler's mockRepository.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MockResponsePromptCallback extends Lambda implements Function1 {
    public final PostmanMock postmanMock;
    public final PostmanMockHandler outer;

    public MockResponsePromptCallback(PostmanMock postmanMock, PostmanMockHandler outer) {
        super(1);
        this.postmanMock = postmanMock;
        this.outer = outer;
    }

    @Override
    public Object invoke(Object promptView) {
        invoke((View) promptView);
        return Unit.INSTANCE;
    }

    public final void invoke(View promptView) {
        Intrinsics.checkNotNullParameter(promptView, "promptView");
        EditText editTextMockResponseName = (EditText) promptView.findViewById(com.GalneVio.PAFCUPerks.R.id.editTextMockResponseName);
        // Name and active flag are both set before saveMock so the stored mock carries them; an
        // empty field stores an empty name.
        postmanMock.setMockResponseName(editTextMockResponseName.getText().toString());
        postmanMock.setActive(true);
        outer.mockRepository.saveMock(postmanMock);
    }
}
