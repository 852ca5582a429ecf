// Stand-in for the game's RayTraceResult.
package geometry;

public class RayTraceResult {
    public final Vec3d hitVec;

    public RayTraceResult(Vec3d hitVec) {
        this.hitVec = hitVec;
    }
}
