package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the fuel rewards activation (MemberApi.activateFuelAccount): the member's phone number,
 * which becomes the account's alternate id.
 */
public final class ActivateFuelRequest {
    @SerializedName("AltId")
    public final String phone;

    public ActivateFuelRequest(String phone) {
        this.phone = phone;
    }
}
