package unnamed;

import android.view.View;
import android.widget.EditText;

public final class MockResponsePromptCallback extends l23 implements kw1 {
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
        return hq5.a;
    }

    /**
     * Copies the typed name into the mock and marks it active before saving, so the saved copy
     * carries both.
     */
    public final void invoke(View promptView) {
        ld4.p(promptView, "promptView");
        // promptView must contain this field, or reading its text below fails.
        EditText editTextMockResponseName = (EditText) promptView.findViewById(com.GalneVio.PAFCUPerks.R.id.editTextMockResponseName);
        postmanMock.setMockResponseName(editTextMockResponseName.getText().toString());
        postmanMock.setActive(true);
        outer.mockRepository.saveMock(postmanMock);
    }
}
