package badge;

import me.leolin.shortcutbadger.Badger;

/**
 * Abstract and empty; any Badger methods are left for subclasses to supply.
 */
public abstract class IconBadgeProvider implements Badger {
}
