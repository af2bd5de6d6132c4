package nu.veldezo.sportid.image;

/** What an image picked on the image screen is for: a location's image or the account's avatar. */
public enum ImageViewModel$Type {
    LOCATION,
    ACCOUNT
}
