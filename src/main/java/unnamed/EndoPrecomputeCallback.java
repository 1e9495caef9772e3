package unnamed;

import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.PreCompCallback;
import org.bouncycastle.math.ec.PreCompInfo;
import org.bouncycastle.math.ec.endo.ECEndomorphism;
import org.bouncycastle.math.ec.endo.EndoPreCompInfo;

/**
 * Works out, once per point, the image of the point under a curve endomorphism and keeps it with
 * the point's precomputed data; a stored result for the same endomorphism is reused.
 */
public class EndoPrecomputeCallback implements PreCompCallback {
    public final ECEndomorphism endomorphism;
    public final ECPoint point;

    public EndoPrecomputeCallback(ECEndomorphism endomorphism, ECPoint point) {
        this.endomorphism = endomorphism;
        this.point = point;
    }

    @Override
    public PreCompInfo precompute(PreCompInfo existing) {
        EndoPreCompInfo existingEndo = (existing instanceof EndoPreCompInfo) ? (EndoPreCompInfo) existing : null;
        if (existingEndo != null && existingEndo.getEndomorphism() == endomorphism
                && existingEndo.getMappedPoint() != null) {
            return existingEndo;
        }
        ECPoint mappedPoint = endomorphism.getPointMap().map(point);
        EndoPreCompInfo result = new EndoPreCompInfo();
        result.setEndomorphism(endomorphism);
        result.setMappedPoint(mappedPoint);
        return result;
    }
}
