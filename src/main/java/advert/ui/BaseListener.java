package advert.ui;

/** Common type of the advert screen's listeners. */
public interface BaseListener {
}
