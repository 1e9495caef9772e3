/*
 * Successful image-load result pairing the loaded drawable with the request that produced it and
 * optional metadata; it behaves as a value, compared and hashed over all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResult extends Result {
   public final Drawable drawable;
   public final ImageRequest request;
   public final Result.Metadata metadata;

   public DrawableResult(Drawable drawable, ImageRequest request, Result.Metadata metadata) {
      // The base class gets null; drawable and request are then required, while metadata may be
      // null.
      super(null);
      ValidationCodec.requireNonNullParam(drawable, "drawable");
      ValidationCodec.requireNonNullParam(request, "request");
      this.drawable = drawable;
      this.request = request;
      this.metadata = metadata;
   }

   @Override
   public Drawable getDrawable() {
      return this.drawable;
   }

   @Override
   public ImageRequest getRequest() {
      return this.request;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DrawableResult) {
            other = (DrawableResult)other;
            // Null-safe comparisons, so two results with null metadata still match when drawable
            // and request are equal.
            if (ValidationCodec.equalsNullable(this.drawable, ((DrawableResult)other).drawable)
               && ValidationCodec.equalsNullable(this.request, ((DrawableResult)other).request)
               && ValidationCodec.equalsNullable(this.metadata, ((DrawableResult)other).metadata)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      Drawable drawable = this.drawable;
      // Standard 31-multiplier mix: with field hashes d, r and m the result is (d*31 + r)*31 + m,
      // i.e. 961d + 31r + m, and a null field counts as 0.
      int result = (drawable != null ? drawable.hashCode() : 0) * 31;
      ImageRequest request = this.request;
      result = (result + (request != null ? request.hashCode() : 0)) * 31;
      Result.Metadata metadata = this.metadata;
      return result + (metadata != null ? metadata.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilders.create("SuccessResult(drawable=");
      builder.append(this.drawable);
      builder.append(", request=");
      builder.append(this.request);
      builder.append(", metadata=");
      builder.append(this.metadata);
      builder.append(")");
      return builder.toString();
   }
}
