/*
 * ij2 subtype exposing a q80 account and an rp3 layout.
 */
package unnamed;

public interface ProfileItem extends ij2 {
    public q80 getAccount();

    public rp3 getLayout();
}
