/*
 * Static helpers with no shared state: string and builder shortcuts, permission messages read from
 * string resources, a reflective enclosing-method lookup, a media URI test, request and view tag
 * helpers, US dollar formatting with a fallback, and conversion between comment DTO and model
 * trees. toModel and toDto each recurse over their children. toDtoList repeats toDto's mapping
 * inline for each top-level item and calls toDto for the nested ones. Methods that take an int
 * mask first replace each parameter whose mask bit is set with its default.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.GalneVio.PAFCUPerks.R;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class AppUtilsKt {


    /**
     * Returns null for null input; otherwise uppercases with the default locale, so the result can
     * differ between device locales.
     */
    public static String toUpperCaseOrNull(String str){

        if(str != null){

            return  str.toUpperCase();
        }

        return null;
    }

    public static StringBuilder newStringBuilder(String content){

        return StringBuilders.create(content);

    }

    /**
     * Each of the six getters from here on reads one string resource and asserts it is non-null,
     * so a caller never gets null back.
     */
    public static final String getCallPhonePermanentlyDeniedMessage(Context context) {
        String string = context.getString(R.string.call_phone_permanently_denied_message);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.call_…rmanently_denied_message)");
        return string;
    }

    public static final String getCallPhoneRationale(Context context) {
        String string = context.getString(R.string.call_phone_rationale);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.call_phone_rationale)");
        return string;
    }

    public static final String getCameraPermanentlyDeniedMessage(Context context) {
        String string = context.getString(R.string.camera_permanently_denied_message);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.camer…rmanently_denied_message)");
        return string;
    }

    public static final String getCameraRationale(Context context) {
        String string = context.getString(R.string.camera_rationale);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.camera_rationale)");
        return string;
    }
    public static final String getLocationPermanentlyDeniedMessage(Context context) {
        String string = context.getString(R.string.location_permanently_denied_message);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.locat…rmanently_denied_message)");
        return string;
    }
    public static final String getLocationRationale(Context context) {
        String string = context.getString(R.string.location_rationale);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.location_rationale)");
        return string;
    }

    /**
     * Gives the name of the method whose body declares obj's class, as for a local or anonymous
     * class; a top-level or member class has no enclosing method, so the result is "" and never
     * null.
     */
    public static final String getEnclosingMethodName(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        Method enclosingMethod = obj.getClass().getEnclosingMethod();
        String str = null;
        if (enclosingMethod != null) {
            str = enclosingMethod.getName();
        }
        return str == null ? "" : str;
    }

    /**
     * True only when the URI is non-null, its scheme equals "content" and its authority equals
     * "media"; the comparisons are case-sensitive, and a null scheme or authority gives false.
     */
    public static boolean isMediaUri(Uri uri) {
        return null != uri && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }


    public static HttpRequest jsonBody(HttpRequest httpRequest, String str, Charset charset, int i) {
        // bit 2 of the mask selects the default charset
        if ((i & 2) != 0) {
            charset = o60.b;
        }
        // The checks run after the default is applied, so a null charset passes only when bit 2 is
        // set.
        Intrinsics.checkNotNullParameter(httpRequest, "<this>");
        Intrinsics.checkNotNullParameter(str, "body");
        Intrinsics.checkNotNullParameter(charset, "charset");
        // The request must be an HttpRequestBuilder, or the cast throws ClassCastException.
        HttpRequestBuilder builder = (HttpRequestBuilder) httpRequest;
        builder.header("Content-Type", "application/json");
        return builder.body(str, charset);
    }

    /**
     * Stores owner as a tag on the view under the imported view_tree_saved_state_registry_owner
     * id, so lookups through that id find it.
     */
    public static final void setViewTreeSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(com.stripe.android.R.id.view_tree_saved_state_registry_owner, owner);
    }


    /**
     * Formats input as US dollars with the default locale's currency pattern, capped at i fraction
     * digits. Any failure returns the fallback instead. Example: input "abc" with i2 = 6 makes
     * parseDouble throw, so "N/A" is returned.
     */
    public static String formatCurrency(String input, String str, int i, int i2) {

        // bits 2 and 4 of the mask select the default text and fraction digits
        if ((i2 & 2) != 0) {
            str = "N/A";
        }
        if ((i2 & 4) != 0) {
            i = 2;
        }
        Intrinsics.checkNotNullParameter(str, "default");
        try {
            NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
            numberFormat.setMaximumFractionDigits(i);
            Currency currency = Currency.getInstance("USD");
            numberFormat.setCurrency(currency);
            // A null input throws inside the try, so it falls back to str like a parse failure
            // does.
            Intrinsics.checkNotNull(input);
            String format = numberFormat.format(Double.parseDouble(input));
            Intrinsics.checkNotNullExpressionValue(format, "it.format(java.lang.Double.parseDouble(input!!))");
            str = format;
            return str;
        } catch (Exception e) {
            return str;
        }
    }
    
    /**
     * Copies every field one to one and turns the children into models recursively, so the whole
     * reply tree is converted; children must be non-null. Unlike toDto, null numbers stay null
     * here.
     */
    public static final CommentModel toModel(CommentDto commentDto){
        Intrinsics.checkNotNullParameter(commentDto, "<this>");
        Integer id = commentDto.id;
        String name = commentDto.name;
        String title = commentDto.title;
        Integer likes = commentDto.likes;
        Integer rating = commentDto.rating;
        Integer replies = commentDto.replies;
        String createdAt = commentDto.createdAt;
        String updatedAt = commentDto.updatedAt;
        String author = commentDto.author;
        boolean edited = commentDto.edited;

        Iterable children = commentDto.children;
        // collectionSizeOrDefault uses children's size when it is a Collection and 10 otherwise,
        // only as the starting capacity.
        ArrayList<CommentModel> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        Iterator it = children.iterator();
        while (it.hasNext()) {
            arrayList.add(toModel((CommentDto) it.next()));
        }
        String body = commentDto.body;

        return new CommentModel(id, name, title, likes, rating, replies, createdAt, updatedAt, author, edited, arrayList, body);

    }

    /**
     * Null id, likes, replies and rating become 0, and a null name becomes ""; title, dates,
     * author and body pass through unchanged. Example: id null and likes 3 give a DTO with id 0
     * and likes 3.
     */
    public static final CommentDto toDto(CommentModel commentModel) {
        Intrinsics.checkNotNullParameter(commentModel, "<this>");
        Integer idValue = commentModel.getId();
        int id = idValue != null ? idValue.intValue() : 0;
        String name = commentModel.getName();
        if (name == null) {
            name = "";
        }
        String title = commentModel.getTitle();

        Integer likesValue = commentModel.getLikes();
        int likes = likesValue != null ? likesValue.intValue() : 0;
        Integer repliesValue = commentModel.getReplies();
        int replies = repliesValue != null ? repliesValue.intValue() : 0;
        Integer ratingValue = commentModel.getRating();
        int rating = ratingValue != null ? ratingValue.intValue() : 0;
        String createdAt = commentModel.getCreatedAt();
        String updatedAt = commentModel.getUpdatedAt();
        String author = commentModel.getAuthor();
        boolean edited = commentModel.getEdited();

        Iterable children = commentModel.getChildren();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        Iterator it = children.iterator();
        while (it.hasNext()) {
            arrayList.add(toDto((CommentModel) it.next()));
        }
        String body = commentModel.getBody();

        return new CommentDto(Integer.valueOf(id), name, title, likes, rating, replies, createdAt, updatedAt, author, edited, arrayList, body);
    }

    /**
     * Gives the same result as calling toDto on each item, because the loop body repeats toDto's
     * defaults; a change to those defaults has to be made in both places. An empty input gives an
     * empty list.
     */
    public static final List<CommentDto> toDtoList(List<CommentModel> commentModels){
        Intrinsics.checkNotNullParameter(commentModels, "<this>");

        ArrayList<CommentDto> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(commentModels, 10));

        Iterator it = commentModels.iterator();

        while (it.hasNext()){

            CommentModel commentModel = (CommentModel) it.next();

            Integer idValue = commentModel.getId();
            int id = idValue != null ? idValue.intValue() : 0;
            String name = commentModel.getName();
            if (name == null) {
                name = "";
            }
            String title = commentModel.getTitle();

            Integer likesValue = commentModel.getLikes();
            int likes = likesValue != null ? likesValue.intValue() : 0;
            Integer repliesValue = commentModel.getReplies();
            int replies = repliesValue != null ? repliesValue.intValue() : 0;
            Integer ratingValue = commentModel.getRating();
            int rating = ratingValue != null ? ratingValue.intValue() : 0;
            String createdAt = commentModel.getCreatedAt();
            String updatedAt = commentModel.getUpdatedAt();
            String author = commentModel.getAuthor();
            boolean edited = commentModel.getEdited();

            Iterable children = commentModel.getChildren();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
            Iterator it2 = children.iterator();
            while (it2.hasNext()) {
                arrayList2.add(toDto((CommentModel) it2.next()));
            }
            String body = commentModel.getBody();

            arrayList.add(new CommentDto(Integer.valueOf(id), name, title, likes, rating, replies, createdAt, updatedAt, author, edited, arrayList2, body));
        }
        return arrayList;

    }
    
    
    /**
     * Integer.MIN_VALUE in either dimension is rejected outright; otherwise both bounds are
     * inclusive, so 512x384 passes and 513x1 fails.
     */
    public static boolean isWithinMiniThumbnailSize(int width, int height) {
        if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE) {
            return false;
        }
        return width <= 512 && height <= 384;
    }


}
