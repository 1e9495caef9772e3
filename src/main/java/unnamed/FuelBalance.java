package unnamed;

import com.google.gson.annotations.SerializedName;

/** Answer of the fuel balance call (MemberApi.getFuelBalance). */
public final class FuelBalance {
    @SerializedName("Balance")
    public double balance;
    @SerializedName("Currency")
    public String currency;
}
