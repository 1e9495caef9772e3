/*
 * Gson-mapped holder for a group id and a list of CMS pages, filled from the JSON keys GroupId and
 * Page. Both fields stay null when their key is absent. equals, hashCode and toString each cover
 * both fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CmsData2 {

    @SerializedName("GroupId")
    private String groupId = null;

    @SerializedName("Page")
    private List<CmsPage> pages = null;

    public final List<CmsPage> getPages() {
        return this.pages;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CmsData2)) {
            return false;
        }
        CmsData2 cmsData0 = (CmsData2) obj;
        if (!Intrinsics.areEqual(this.groupId, cmsData0.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pages, cmsData0.pages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.groupId;
        int i = 0;
        // A null field contributes 0; for example a null groupId and null pages give 0 * 31 + 0 =
        // 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<CmsPage> list = this.pages;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // The printed labels read CmsData and cmsPageList rather than the class and field names.
        return ToStringHelper.finish(StringBuilders.newBuilder("CmsData(groupId=").append(this.groupId).append(", cmsPageList="), this.pages, ')');
    }
}
