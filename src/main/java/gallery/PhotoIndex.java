package gallery;

/**
 * What the album scan of a first photo page found: the albums (sorted), how many videos there are,
 * how many items match the requested type in all and per bucket_id.
 */
public final class PhotoIndex {
    public final Object albums;
    public final int videoCount;
    public final int matchingTotal;
    public final Object matchingByBucket;

    public PhotoIndex(Object albums, int videoCount, int matchingTotal, Object matchingByBucket) {
        this.albums = albums;
        this.videoCount = videoCount;
        this.matchingTotal = matchingTotal;
        this.matchingByBucket = matchingByBucket;
    }
}
