package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A CMS text block of the member-upgrade screens (no-auth API api/upgrade/cms...): title and body,
 * the continue button's text and the compliance text. The upgrade screens read the title as the
 * headline and the content as the body.
 */
class ContentModel(
    @SerializedName("Title") var title: String? = null,
    @SerializedName("Body") var content: String? = null,
    @SerializedName("ButtonText") var buttonText: String? = null,
    @SerializedName("ComplianceText") var complianceText: String? = null,
) {
    val headline: String? get() = title
    val body: String? get() = content

    override fun toString(): String = "ContentModel(title=$title, content=$content, buttonText=$buttonText, complianceText=$complianceText)"
}
