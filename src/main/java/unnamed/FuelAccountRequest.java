package unnamed;

import com.google.gson.annotations.SerializedName;

/** Body of the fuel account update (MemberApi.updateFuelAccount): the linked account's alternate id and institution. */
public final class FuelAccountRequest {
    @SerializedName("AltId")
    public final String altId;
    @SerializedName("InstitutionId")
    public final String institutionId;

    public FuelAccountRequest(String altId, String institutionId) {
        this.altId = altId;
        this.institutionId = institutionId;
    }
}
