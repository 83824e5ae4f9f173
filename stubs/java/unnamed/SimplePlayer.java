// Stand-in for Media3's Player.getCurrentTracks(): the player's current track groups.
package unnamed;

public interface SimplePlayer {
    Tracks tracks();

    /** Stand-in for Media3's Tracks. */
    final class Tracks {
        public final PlayerTracks groups;

        public Tracks(PlayerTracks groups) {
            this.groups = groups;
        }
    }
}
