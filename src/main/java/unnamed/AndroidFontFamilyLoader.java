/*
 * Builds Android Typeface objects through the platform Font and FontFamily builders, from three
 * kinds of source: font resource entries, content URIs opened through a ContentResolver, or a
 * single resource id. The two multi-font paths collect every font that loads into one FontFamily
 * and skip files that fail with IOException. They return null when no font loads or when any other
 * exception occurs. The typeface style comes from findBestFont, which scores each font against the
 * requested bold and italic bits with styleDistance and keeps the closest. findBestFontInfo is not
 * supported here and throws.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class AndroidFontFamilyLoader extends BaseFontLoader {
    /**
     * Weight difference counts one point per full 100 units because of integer division, and a
     * differing slant adds 2. For example, 700 italic against 400 upright scores 3 + 2 = 5, while
     * 400 against 450 with the same slant scores 0.
     */
    public static int styleDistance(FontStyle a, FontStyle b) {
        return (Math.abs(a.getWeight() - b.getWeight()) / 100) + (a.getSlant() == b.getSlant() ? 0 : 2);
    }

    @Override
    public Typeface createFromResources(Context context, FontResources.FamilyEntry entry, Resources resources, int style) {
        try {
            // The builder is created from the first font that loads, since FontFamily.Builder
            // needs an initial font. It stays null if no entry loads.
            FontFamily.Builder b = null;
            for (FontResources.FileEntry info : entry.entries) {
                try {
                    Font font = new Font.Builder(resources, info.resourceId)
                            .setWeight(info.weight)
                            .setSlant(info.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(info.ttcIndex)
                            .setFontVariationSettings(info.variationSettings)
                            .build();
                    if (b == null) {
                        b = new FontFamily.Builder(font);
                    } else {
                        b.addFont(font);
                    }
                } catch (IOException e) {
                    // Ignore.
                }
            }
            // No entry produced a font, so there is no family to build.
            if (b == null) {
                return null;
            }
            FontFamily family = b.build();
            // The family serves as the custom fallback, and the style is copied from the
            // best-matching font, so the Typeface reports that font's weight and slant.
            return new Typeface.CustomFallbackBuilder(family)
                    .setStyle(findBestFont(family, style).getStyle())
                    .build();
        } catch (Exception e) {
            // Catch exceptions. Do not crash for invalid font format.
            return null;
        }
    }

    @Override
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal,
                                       FontFileInfo[] fonts, int style) {
        ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily.Builder b = null;
            for (FontFileInfo font : fonts) {
                // try-with-resources closes each descriptor at the end of its iteration. A null
                // descriptor from the resolver skips that font instead of ending the loop.
                try (ParcelFileDescriptor pfd = resolver
                        .openFileDescriptor(font.uri, "r", cancellationSignal)) {
                    if (pfd == null) {
                        continue;
                    }
                    Font f = new Font.Builder(pfd)
                            .setWeight(font.weight)
                            .setSlant(font.italic ? FontStyle.FONT_SLANT_ITALIC
                                    : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(font.ttcIndex)
                            .build();
                    if (b == null) {
                        b = new FontFamily.Builder(f);
                    } else {
                        b.addFont(f);
                    }
                } catch (IOException e) {
                    // Ignore
                }
            }
            if (b == null) {
                return null;
            }

            FontFamily family = b.build();
            return new Typeface.CustomFallbackBuilder(family)
                    .setStyle(findBestFont(family, style).getStyle())
                    .build();
        } catch (Exception e) {
            // Catch exceptions not to crash applications with the invalid font files.
            return null;
        }
    }

    @Override
    public Typeface createFromResourceId(
            Context context, Resources resources, int id, String path, int style) {
        try {
            // With only one font there is nothing to choose between, so that font's own style is
            // used directly.
            Font font = new Font.Builder(resources, id).build();
            FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family)
                    .setStyle(font.getStyle())
                    .build();
        } catch (Exception e) {
            // Catch exceptions not to crash applications with the invalid font files.
            return null;
        }
    }

    @Override
    public FontFileInfo findBestFontInfo(FontFileInfo[] fonts, int style) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    /**
     * Maps the Typeface.BOLD and ITALIC bits of style to a FontStyle with weight 700 or 400 and an
     * italic or upright slant, then scans the family for the lowest styleDistance. Only a strictly
     * smaller score replaces the current best, so ties keep the earlier font. For example, BOLD on
     * a family of 400 and 700 upright fonts scores 3 and 0, and the 700 font wins. The family must
     * contain at least one font for getFont(0).
     */
    public final Font findBestFont(FontFamily family, int style) {
        FontStyle desiredStyle = new FontStyle(
                (style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD
                        : FontStyle.FONT_WEIGHT_NORMAL,
                (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC
                        : FontStyle.FONT_SLANT_UPRIGHT);
        Font bestFont = family.getFont(0);
        int bestScore = styleDistance(desiredStyle, bestFont.getStyle());
        for (int i = 1; i < family.getSize(); ++i) {
            Font candidate = family.getFont(i);
            int score = styleDistance(desiredStyle, candidate.getStyle());
            if (score < bestScore) {
                bestFont = candidate;
                bestScore = score;
            }
        }
        return bestFont;
    }
}
