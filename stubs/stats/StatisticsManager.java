// Stand-in for the game's StatisticsManager.
package stats;

public class StatisticsManager {
}
