package unnamed;

import com.ralrelix.location.established.Centroid;
import com.ralrelix.location.established.ExtendedVisit;
import com.ralrelix.location.established.Location;
import com.ralrelix.location.established.TimeRange;
import com.ralrelix.protocol.established.locations.Circle;
import com.ralrelix.protocol.established.locations.EstablishedLocation;
import com.ralrelix.protocol.established.locations.EstablishedLocations;
import com.ralrelix.protocol.established.locations.Visit;
import com.ralrelix.protocol.established.locations.WeekTimeWindow;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Repeating job that uploads the established locations that lasted long enough, with their visits,
 * to the v10/est-loc endpoint.
 */
public final class EstablishedLocationsUploadJob extends BaseJob {
    public static final Logger2 LOGGER;
    public ConfigHolder config;
    public EstablishedLocationRepository locationStore;
    public final UrlBuilder urlBuilder;
    public final HttpClient scheduler;

    static {
        String name = EstablishedLocationsUploadJob.class.getName();
        LOGGER = new Logger2(name);
    }

    public EstablishedLocationsUploadJob(PreferencesStore preferences, JobQueue jobQueue, ConfigHolder config, EstablishedLocationRepository locationStore, UrlBuilder urlBuilder, HttpClient scheduler) {
        super(preferences, jobQueue, "EstablishedLocationsUploadJob");
        this.config = config;
        this.locationStore = locationStore;
        this.urlBuilder = urlBuilder;
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(LOGGER);
        EstablishedLocations locations = new EstablishedLocations();
        EstablishedLocationRepository repository = this.locationStore;
        List<Location> loc;
        fetch: {
            // The enabled check and the read run under the repository lock. A disabled store, a
            // missing dao or a failed read gives an empty list, so nothing is sent.
            synchronized (repository) {
                if (repository.dao != null && repository.isEnabled()) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        loc = repository.dao.getEstablishedLocations();
                        break fetch;
                    } catch (IOException e) {
                        Logger3 logger = EstablishedLocationRepository.LOGGER;
                        Object[] args = {e.getMessage()};
                        ((FormatLogger) logger.delegate).error("Unable to retrieve established locations {}", args);
                    }
                }
                loc = new ArrayList<>();
            }
        }
        // Config is refreshed before each value is read. The defaults drop locations shorter than
        // 600000 ms (10 minutes) and send at most 50.
        config.refresh();
        long minDuration = config.valueOrDefault(config.properties.getEstablishedLocationsMinDurationInMillis(), 600000);
        config.refresh();
        long maxCount = config.valueOrDefault(config.properties.getEstablishedLocationsMaxCountToSend(), 50);
        // Sorting comes before the count cap, so the sort order decides which locations are kept
        // once the cap is reached.
        Collections.sort(loc, new MultiComparator(2));
        ArrayList<EstablishedLocation> list = new ArrayList<>();
        for (Location location : (ArrayList<Location>) loc) {
            if (location.getDuration() >= minDuration) {
                EstablishedLocation ev = new EstablishedLocation();
                ev.setId(location.getId());
                Centroid centroid = location.getLocation();
                ev.setBoundary(centroid == null ? null
                        : new Circle(centroid.getLatitude(), centroid.getLongitude(), centroid.getRadius()));
                ev.setScore(location.score());
                ArrayList<Visit> evs = new ArrayList<>();
                for (com.ralrelix.location.established.Visit establishedVisit : location.getVisits()) {
                    String id = location.getId();
                    Visit visit;
                    if (establishedVisit == null) {
                        visit = null;
                    } else {
                        // Every non-null visit is built as an ExtendedVisit, so the chaining step
                        // below can cast it back. The previous location id is filled in there.
                        visit = new ExtendedVisit(id, establishedVisit.getCreatedAt());
                        TimeRange tr = establishedVisit.getTimeRange();
                        WeekTimeWindow window;
                        if (tr == null) {
                            window = null;
                        } else {
                            window = new WeekTimeWindow();
                            window.setStartTime(tr.getStartTimeMillis());
                            window.setEndTime(tr.getEndTimeMillis());
                            window.setStartTimeZoneOffset(tr.getTimeZoneOffset());
                            Integer start = tr.getStart();
                            // Integer division by 60 drops any remainder. For example, 5430 gives
                            // 90.
                            window.setStartMinute(start == null ? null : start.intValue() / 60);
                            Integer end = tr.getEnd();
                            window.setEndMinute(end == null ? null : end.intValue() / 60);
                        }
                        visit.setTimeWindow(window);
                        // Milliseconds are truncated to whole minutes, so 150000 ms gives 2.
                        visit.setDuration((int) (establishedVisit.getDuration() / 60000L));
                        visit.setPreviousLocationId(null);
                    }
                    evs.add(visit);
                }
                ev.setVisits(evs);
                list.add(ev);
            }
            // The cap is checked after every location, including skipped ones, so the list stops
            // growing once it holds maxCount entries.
            if (list.size() >= maxCount) {
                break;
            }
        }
        // Visits are chained across all locations, not within each one, using the order from
        // VisitComparator.
        if (list.size() > 0) {
            // Chain every visit, in sorted order, to the location of the visit before it
            ArrayList<ExtendedVisit> allVisits = new ArrayList<>();
            for (EstablishedLocation established : list) {
                for (Visit v : established.getVisits()) {
                    allVisits.add((ExtendedVisit) v);
                }
            }
            Collections.sort(allVisits, new VisitComparator());
            ExtendedVisit last = (ExtendedVisit) allVisits.get(0);
            int i;
            for (i = 1; i < allVisits.size(); i++) {
                ExtendedVisit next = (ExtendedVisit) allVisits.get(i);
                // The first visit in sorted order keeps a null previous location id. Each later
                // visit points to the location of the visit sorted just before it.
                next.setPreviousLocationId(last.locationId());
                last = next;
            }
        }
        locations.setLocations(list);
        Logger2 logger = LOGGER;
        locations.getLocations().size();
        Objects.requireNonNull(logger);
        if (locations.getLocations().size() > 0) {
            // The upload runs only when there is something to send. The await blocks this job
            // until the request reports back.
            String url = ((DefaultUrlBuilder) urlBuilder).buildUrl(new String[]{"v10/est-loc"});
            DeleteOrPutRequest request = new DeleteOrPutRequest(scheduler, 1);
            ResultHolder holder = new ResultHolder<>(0);
            request.execute(url, locations, null, holder);
            holder.await();
        }
    }

    @Override
    public final long getDelayMillis() {
        // The default interval of 604800000 ms is 7 days. A disabled store returns 2^62 - 1
        // instead.
        if (locationStore.isEnabled()) {
            config.refresh();
            return config.longOrDefault(config.properties.getEstablishedLocationsUploadIntervalInMillis(), 604800000L);
        }
        // Effectively never runs again
        return 4611686018427387903L;
    }

    @Override
    public final boolean isRepeating() {
        return true;
    }
}
