package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Answer of the mobile API's menu-items call (MemberApi.getMenuItems): the member's menu items as sent. */
public final class GridMenuResponse {
    @SerializedName("MenuItems")
    public List<JsonObject> menuItems;

    public List<JsonObject> getMenuItems() {
        return menuItems;
    }
}
