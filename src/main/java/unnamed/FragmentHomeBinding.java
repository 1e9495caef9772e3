package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.menu.home.HomeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The binding of layout fragment_home (what the data-binding compiler would generate): title (the
 * badge count) and subtitle (the lifetime savings) texts, the view state (loading / content / error panel), the error message and the
 * click listener on the header's tappable views.
 */
public class FragmentHomeBinding extends ProfileDataBinding {
    private final View[] clickables;
    private boolean dirty = true;

    public FragmentHomeBinding(DataBindingComponent component, View root) {
        super(component, root, 0,
                (ConstraintLayout) root,
                root.findViewById(R.id.homeHeader),
                new IncludedLayoutBinding(root.findViewById(R.id.includeHomeState)),
                root.findViewById(R.id.homeDivider),
                root.findViewById(R.id.ivBannerBackground),
                root.findViewById(R.id.ivPlusButton),
                root.findViewById(R.id.ivProfileAvatar),
                root.findViewById(R.id.homeButtonsLayout),
                root.findViewById(R.id.homeItemsList),
                root.findViewById(R.id.tvTotalBadges),
                root.findViewById(R.id.tvLifetimeSavings),
                root.findViewById(R.id.tvHomeEmpty),
                root.findViewById(R.id.tvHomeFooter));
        clickables = new View[]{
                root.findViewById(R.id.ivBannerBackground), root.findViewById(R.id.ivPlusButton),
                root.findViewById(R.id.ivProfileAvatar), root.findViewById(R.id.tvLifetimeSavingsLabel),
                root.findViewById(R.id.tvLifetimeSavings), root.findViewById(R.id.tvTotalBadgesLabel),
                root.findViewById(R.id.tvTotalBadges)};
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        o();
    }

    /** executeBindings */
    @Override
    public void c() {
        dirty = false;
        titleText.setText(title);
        subtitleText.setText(subtitle);
        HomeViewModel.ViewState state = viewState == null ? HomeViewModel.ViewState.SHOW_LOADING : viewState;
        includedLayout.root.setVisibility(state == HomeViewModel.ViewState.SHOW_CONTENT ? View.GONE : View.VISIBLE);
        includedLayout.progressLoading.setVisibility(state == HomeViewModel.ViewState.SHOW_LOADING ? View.VISIBLE : View.GONE);
        includedLayout.tvErrorMessage.setVisibility(state == HomeViewModel.ViewState.SHOW_ERROR ? View.VISIBLE : View.GONE);
        includedLayout.btnTapToRetry.setVisibility(state == HomeViewModel.ViewState.SHOW_ERROR ? View.VISIBLE : View.GONE);
        itemsList.setVisibility(state == HomeViewModel.ViewState.SHOW_LOADING ? View.GONE : View.VISIBLE);
        if (errorMessage != null) {
            includedLayout.tvErrorMessage.setText(errorMessage);
        }
        for (View view : clickables) {
            if (view != null) {
                view.setOnClickListener(clickListener);
            }
        }
    }

    /** hasPendingBindings */
    @Override
    public boolean g() {
        return true;
    }

    /** invalidateAll */
    @Override
    public void h() {
        dirty = true;
        o();
    }

    /** onFieldChange: no observable fields. */
    @Override
    public boolean l(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
