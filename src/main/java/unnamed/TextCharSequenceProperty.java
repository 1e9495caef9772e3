/*
 * A ViewCompatHelper.Property that reads and writes a view's text through ViewCompatHelper.Impl,
 * treating values as CharSequence. equals compares contents with TextUtils.equals, so two null
 * texts count as matching. The constructor passes its id, type and mask values straight to the
 * superclass.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public class TextCharSequenceProperty extends ViewCompatHelper.Property {
   public TextCharSequenceProperty(int id, Class type, int lowMask, int highBit) {
      super(id, type, lowMask, highBit);
   }

   @Override
   public Object get(View view) {
      return ViewCompatHelper.Impl.getText(view);
   }

   @Override
   public void set(View view, Object value) {
      ViewCompatHelper.Impl.setText(view, (CharSequence) value);
   }

   // Returns true when the two texts differ.
   @Override
   public boolean equals(Object textA, Object textB) {
      return !TextUtils.equals((CharSequence) textA, (CharSequence) textB);
   }
}
