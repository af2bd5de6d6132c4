package android.support.v4.media;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import app.navigation.NavigationParcel;

import auth.BinderHandle;
import auth.IntentResult;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import connection.ConnectionOutcome;

import holder.ParcelHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import json.EventSettingsConverters;
import json.JsonEntry;
import json.JsonReader;

import parcels.NotificationsConverters;
import parcels.ParcelableData;
import parcels.ParcelableMeta;

import records.NamedStringMap;

import safeparcel.ParcelReader;

import signature.SignatureInfo;
import signature.SignatureValidator;

import tasks.ApiMetadata;
import tasks.Task;

import tracking.GpsTrackingCoroutine;

// One creator for many parcelable types; the type is picked by a.
public final class c_2 implements Parcelable.Creator {
    public final int a;

    public c_2(int i10) {
        this.a = i10;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int type = this.a;
        int intValue = 0;
        ArrayList entries = null;
        Intent intent = null;
        String text = null;
        Object result = null;
        switch (type) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                {
                    Object framework = MediaDescription.CREATOR.createFromParcel(parcel);
                    if (framework != null) {
                        MediaDescription description = (MediaDescription) framework;
                        String mediaId = description.getMediaId();
                        CharSequence title = description.getTitle();
                        CharSequence subtitle = description.getSubtitle();
                        CharSequence descriptionText = description.getDescription();
                        Bitmap iconBitmap = description.getIconBitmap();
                        Uri iconUri = description.getIconUri();
                        Bundle extras = description.getExtras();
                        Uri mediaUri;
                        if (extras != null) {
                            extras.setClassLoader(b_2.class.getClassLoader());
                            mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                        } else {
                            mediaUri = null;
                        }
                        // The media URI may travel in the extras; strip the helper keys again.
                        if (mediaUri != null) {
                            if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                    && extras.size() == 2) {
                                extras = null;
                            } else {
                                extras.remove("android.support.v4.media.description.MEDIA_URI");
                                extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                            }
                        }
                        Uri uri = mediaUri != null ? mediaUri : description.getMediaUri();
                        MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle,
                                descriptionText, iconBitmap, iconUri, extras, uri);
                        result = compat;
                        compat.mDescriptionFramework = framework;
                    }
                    return result;
                }
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                {
                    int ratingStyle = parcel.readInt();
                    float ratingValue = parcel.readFloat();
                    return new RatingCompat(ratingStyle, ratingValue);
                }
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper(parcel);
            case 6:
                {
                    Parcelable inner = parcel.readParcelable(null);
                    return new MediaSessionCompat$Token(inner);
                }
            case 7:
                return new ParcelableVolumeInfo(parcel);
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                return new ParcelHolder(parcel);
            case 10:
                return new ActivityResult(parcel);
            case 11:
                {
                    com.google.common.primitives.c_2.j("inParcel", parcel);
                    Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                    com.google.common.primitives.c_2.g(senderParcelable);
                    IntentSender sender = (IntentSender) senderParcelable;
                    Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                    int flagsMask = parcel.readInt();
                    int flagsValues = parcel.readInt();
                    return new IntentSenderRequest(sender, fillInIntent, flagsMask, flagsValues);
                }
            case 12:
                return new GpsTrackingCoroutine(parcel);
            case 13:
                com.google.common.primitives.c_2.j("inParcel", parcel);
                return new NavigationParcel(parcel);
            case 14:
                return new ParcelableMeta(parcel);
            case 15:
                return new NotificationsConverters(parcel);
            case 16:
                return new ParcelableData(parcel);
            case 17:
                return new ParcelImpl(parcel);
            case 18:
                {
                    String name = parcel.readString();
                    com.google.common.primitives.c_2.g(name);
                    int size = parcel.readInt();
                    Map map = new LinkedHashMap<>(size);
                    for (; intValue < size; intValue++) {
                        String key = parcel.readString();
                        com.google.common.primitives.c_2.g(key);
                        String value = parcel.readString();
                        com.google.common.primitives.c_2.g(value);
                        map.put(key, value);
                    }
                    return new NamedStringMap(name, map);
                }
            case 19:
                return new ApiMetadata(parcel);
            case 20:
                com.google.common.primitives.c_2.j("parcel", parcel);
                return new Task(parcel);
            case 21:
                return new SignatureValidator(parcel);
            case 22:
                return new SignatureInfo(parcel);
            case 23:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    long expirationTime = 0L;
                    int versionCode = 0;
                    String id = null;
                    String idToken = null;
                    String email = null;
                    String displayName = null;
                    Uri photoUrl = null;
                    String serverAuthCode = null;
                    String obfuscatedId = null;
                    ArrayList grantedScopes = null;
                    String givenName = null;
                    String familyName = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                versionCode = ParcelReader.readInt(parcel, header);
                                continue;
                            case '\u0002':
                                id = ParcelReader.createString(parcel, header);
                                continue;
                            case '\u0003':
                                idToken = ParcelReader.createString(parcel, header);
                                continue;
                            case '\u0004':
                                email = ParcelReader.createString(parcel, header);
                                continue;
                            case '\u0005':
                                displayName = ParcelReader.createString(parcel, header);
                                continue;
                            case '\u0006':
                                photoUrl = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                                continue;
                            case '\u0007':
                                serverAuthCode = ParcelReader.createString(parcel, header);
                                continue;
                            case '\b':
                                expirationTime = ParcelReader.readLong(parcel, header);
                                continue;
                            case '\t':
                                obfuscatedId = ParcelReader.createString(parcel, header);
                                continue;
                            case '\n':
                                grantedScopes = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                                continue;
                            case '\u000b':
                                givenName = ParcelReader.createString(parcel, header);
                                continue;
                            case '\f':
                                familyName = ParcelReader.createString(parcel, header);
                                continue;
                            default:
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl,
                            serverAuthCode, expirationTime, obfuscatedId, grantedScopes, givenName, familyName);
                }
            case 24:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((char) header != '\u0001') {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        intent = (Intent) ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                        result = intent;
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new IntentResult(intent);
                }
            case 25:
                {
                    IBinder binder = parcel.readStrongBinder();
                    return new BinderHandle(binder);
                }
            case 26:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            text = ParcelReader.createString(parcel, header);
                            result = text;
                            continue;
                        }
                        intValue = ParcelReader.readInt(parcel, header);
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new Scope(intValue, text);
                }
            case 27:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    int versionCode = 0;
                    int statusCode = 0;
                    String statusMessage = null;
                    PendingIntent pendingIntent = null;
                    ConnectionOutcome connectionOutcome = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        if (fieldId != '\u03e8') {
                                            ParcelReader.skipUnknownField(parcel, header);
                                            continue;
                                        }
                                        versionCode = ParcelReader.readInt(parcel, header);
                                        continue;
                                    }
                                    connectionOutcome = (ConnectionOutcome) ParcelReader.createParcelable(parcel,
                                            header, ConnectionOutcome.CREATOR);
                                    continue;
                                }
                                pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header,
                                        PendingIntent.CREATOR);
                                continue;
                            }
                            statusMessage = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new Status(versionCode, statusCode, statusMessage, pendingIntent, connectionOutcome);
                }
            case 28:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            text = ParcelReader.createString(parcel, header);
                            result = text;
                            continue;
                        }
                        intValue = ParcelReader.readInt(parcel, header);
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new EventSettingsConverters(intValue, text);
                }
            default:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            entries = ParcelReader.createTypedList(parcel, header, JsonEntry.CREATOR);
                            result = entries;
                            continue;
                        }
                        intValue = ParcelReader.readInt(parcel, header);
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new JsonReader(entries, intValue);
                }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i10) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[i10];
            case 1:
                return new MediaDescriptionCompat[i10];
            case 2:
                return new MediaMetadataCompat[i10];
            case 3:
                return new RatingCompat[i10];
            case 4:
                return new MediaSessionCompat$QueueItem[i10];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[i10];
            case 6:
                return new MediaSessionCompat$Token[i10];
            case 7:
                return new ParcelableVolumeInfo[i10];
            case 8:
                return new PlaybackStateCompat[i10];
            case 9:
                return new ParcelHolder[i10];
            case 10:
                return new ActivityResult[i10];
            case 11:
                return new IntentSenderRequest[i10];
            case 12:
                return new GpsTrackingCoroutine[i10];
            case 13:
                return new NavigationParcel[i10];
            case 14:
                return new ParcelableMeta[i10];
            case 15:
                return new NotificationsConverters[i10];
            case 16:
                return new ParcelableData[i10];
            case 17:
                return new ParcelImpl[i10];
            case 18:
                return new NamedStringMap[i10];
            case 19:
                return new ApiMetadata[i10];
            case 20:
                return new Task[i10];
            case 21:
                return new SignatureValidator[i10];
            case 22:
                return new SignatureInfo[i10];
            case 23:
                return new GoogleSignInAccount[i10];
            case 24:
                return new IntentResult[i10];
            case 25:
                return new BinderHandle[i10];
            case 26:
                return new Scope[i10];
            case 27:
                return new Status[i10];
            case 28:
                return new EventSettingsConverters[i10];
            default:
                return new JsonReader[i10];
        }
    }
}
