/*
 * Maps a Boolean to a visibility flag for the login fragment: the result is true only when the
 * fragment's context passes isProdSwitcher and the input is true, otherwise false.
 */
package unnamed;

import android.content.Context;

import com.galnevio.features.auth.login.AuthLoginFragment;
import kotlin.jvm.internal.Intrinsics;

public final class GeneralVisibilityMapper<I, O> implements Mapper
{
    public final AuthLoginFragment fragment;

    public GeneralVisibilityMapper(AuthLoginFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object value)
    {
        Boolean generalVisibility = (Boolean) value;
        boolean visible;
        visible = false;
        // requireContext throws if the fragment is not attached, so this mapper may only run while
        // it is.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        if(ContextExtKt.isProdSwitcher(context))
        {
            // A null input fails this check instead of counting as false.
            Intrinsics.checkNotNullExpressionValue(generalVisibility, "generalVisibility");
            if(generalVisibility == true)
            {
                visible = true;
            }
        }
        return visible;
    }
}
