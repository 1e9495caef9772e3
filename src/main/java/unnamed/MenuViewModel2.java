package unnamed;

public final class MenuViewModel2 extends BaseViewModel {

    public final MutableLiveData2<Event<CreditReport>> menuLiveData;
    public MenuState menuState;
    public final MutableLiveData2<String> messageLiveData;
    public final MutableLiveData2<Boolean> loadingLiveData;
    public MemberSource memberLocalDataSource;

    public GeoHelper geoHelper;

    public MenuViewModel2(TileFactory menuUtil, MemberSource memberLocalDataSource, GeoHelper geoHelper) {
        super(menuUtil);
        ld4.p(menuUtil, "menuUtil");
        ld4.p(memberLocalDataSource, "memberLocalDataSource");
        ld4.p(geoHelper, "geoHelper");
        this.memberLocalDataSource = memberLocalDataSource;

        this.geoHelper = geoHelper;
        this.menuLiveData = new MutableLiveData2<>();
        this.messageLiveData = new MutableLiveData2<>();
        this.loadingLiveData = new MutableLiveData2<>();
        // Starts as false, so loadingLiveData holds a value from construction while the menu and
        // message holders start without one.
        loadingLiveData.setValue(false);
    }

    @Override
    public MutableLiveData2<Event<CreditReport>> getMenuLiveData() {
        return menuLiveData;
    }
}
