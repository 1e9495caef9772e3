/*
 * RecyclerView adapter for a fixed run of five intro slides, each with its own layout. Because the
 * view type equals the position, onCreateViewHolder maps positions 0 to 4 to the matching slide
 * layout and inflates it into a plain holder. onBindViewHolder only acts on the first slide, where
 * it chooses which logo image to show.
 */
package unnamed;

import androidx.annotation.Keep;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;

public final class IntroSlidesAdapter extends RecyclerView.Adapter {
    public final class IntroSlideViewHolder extends RecyclerView.ViewHolder {
        public IntroSlideViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at five, which must match the five cases in onCreateViewHolder; any higher
        // position would reach the default branch there.
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each slide its own holder pool, so a holder
        // inflated for one slide layout is never reused for another.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IntroSlideViewHolder holder = (IntroSlideViewHolder)viewHolder;
        Checks.checkParameter(holder, "holder");
        // Slides 1 to 4 are static layouts and need no binding.
        if (position == 0) {
            boolean whiteLabel = StringUtils.equalsIgnoreCase(holder.itemView.getContext().getString(R.string.isWhiteLabel), "true", true);
            Context context = holder.itemView.getContext();
            Checks.checkExpressionValue(context, "holder.itemView.context");
            String packageName = context.getPackageName();
            Checks.checkExpressionValue(packageName, "packageName");
            boolean firstApp = StringUtils.equalsIgnoreCase(packageName, "com.example.appone", true);
            Context context1 = holder.itemView.getContext();
            Checks.checkExpressionValue(context1, "holder.itemView.context");
            String packageName1 = context1.getPackageName();
            Checks.checkExpressionValue(packageName1, "packageName");
            boolean secondApp = StringUtils.equalsIgnoreCase(packageName1, "com.example.apptwo", true);
            // The default logo is used when the isWhiteLabel string resource equals "true" or the
            // package name matches either listed app id. Every other build shows the black intro
            // logo; for example, a build that is not white-label and has any other package name
            // gets the black logo.
            int logo = whiteLabel || firstApp || secondApp ? R.drawable.default_logo : R.drawable.intro_galnevio_logo_black;
            ImageView imageView = (ImageView)holder.itemView.findViewById(R.id.bzLogo);
            // A first-slide layout without the logo view is left untouched instead of failing.
            if(imageView != null) {
                imageView.setImageResource(logo);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkParameter(parent, "parent");
        int layoutId;
        switch(viewType) {
            case 0: {
                layoutId = R.layout.fragment_intro_slide_1;
                break;
            }
            case 1: {
                layoutId = R.layout.fragment_intro_slide_2;
                break;
            }
            case 2: {
                layoutId = R.layout.fragment_intro_slide_3;
                break;
            }
            case 3: {
                layoutId = R.layout.fragment_intro_slide_4;
                break;
            }
            case 4: {
                layoutId = R.layout.fragment_intro_slide_5;
                break;
            }
            default: {
                // View types outside 0 to 4 cannot come from getItemViewType while getItemCount is
                // 5; if one does arrive, it throws.
                throw new MissingImplementationError(null, 1);
            }
        }
        Checks.checkParameter(parent, "<this>");
        // attachToRoot is false so that the RecyclerView attaches the view itself; passing the
        // parent still lets its layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        Checks.checkExpressionValue(view, "from(context).inflate(la\u2026tRes, this, attachToRoot)");
        return new IntroSlideViewHolder(view);
    }
}
