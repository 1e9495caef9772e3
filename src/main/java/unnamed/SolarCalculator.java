package unnamed;

public class SolarCalculator {

    public static SolarCalculator instance = null;

    public int status = 0;
    public long sunriseMillis = 0;
    public long sunsetMillis = 0;

    public void calculate(long epochMillis, double latitude, double longitude){
        // Calculate solar position for a given time and location
        float daysSinceEpoch = (epochMillis - 946728000000L) / 8.64E07F;
        // mean solar anomaly
        float meanAnomaly = 0.01720197F * daysSinceEpoch + 6.24006F;
        double anomaly = meanAnomaly;
        // equation of center, added term by term
        double firstCenterSum = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double secondCenterSum = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + firstCenterSum;
        // ecliptic longitude of the sun
        double solarLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + secondCenterSum
                + 1.796593063 + 3.141592653589793;


        // estimate solar noon
        double lw = -longitude / 360.0;

        // Rounds to a whole day near the given time, then adds the longitude as a day fraction; 90
        // degrees east gives lw = -0.25.
        double n = Math.round(daysSinceEpoch - 0.0009f - lw) + 0.0009f + lw;
        // approximate solar transit
        double timestampTransit = n + (0.0053*Math.sin((double)meanAnomaly)) + (-0.0069*Math.sin(2*solarLongitude));

        // declination of the sun
        double declination = Math.asin(Math.sin(solarLongitude)*Math.sin(0.4092797040939331));

        // -0.1047 rad is -6 degrees; 0.01745 converts latitude from degrees to radians.
        double hourAngle =
                (Math.sin(-0.10471975803375244)-Math.sin(0.01745329238474369 * latitude) * Math.sin(declination)) /
                        (Math.cos(0.01745329238474369 * latitude) * Math.cos(declination));

        // Cosine values outside (-1, 1) have no hour angle; both times are set to -1 as a no-event
        // marker.
        if (hourAngle >= 1.0){
            // the sun never rises on this location (on the specified date)
            status = 1;
            sunriseMillis = -1;
            sunsetMillis = -1;
            return;
        }
        if (hourAngle <= -1.0){
            // the sun never sets on this location (on the specified date)
            status = 0;
            sunriseMillis = -1;
            sunsetMillis = -1;
            return;
        }else{
            // Converts the hour angle from radians to a fraction of a day; pi/2 gives 0.25.
            hourAngle = (float)(Math.acos(hourAngle) / (2 * Math.PI));

            double sunriseAdjustment = (timestampTransit - hourAngle);

            // Days times 8.64E7 plus the reference instant gives epoch milliseconds again.
            sunriseMillis = Math.round(sunriseAdjustment * 8.64E07) + 946728000000L;
            sunsetMillis = Math.round((timestampTransit + hourAngle) * 8.64E07) + 946728000000L;
            // status is 0 only when epochMillis lies strictly between sunriseMillis and
            // sunsetMillis, otherwise 1.
            if(sunriseMillis < epochMillis && sunsetMillis > epochMillis) {
                status = 0;
            } else {
                status = 1;
            }
        }

    }

}
