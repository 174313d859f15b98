/*
 * Stand-in for play-services-nearby's exposure-notification client (not served by Maven Central;
 * the platform service it talks to cannot run here). It keeps real state:
 * - start and stop set what isEnabled answers; while enabled it makes one random key a day and
 *   keeps it for the key history;
 * - start and the key history first fail with status 6 (resolution required), as the platform asks
 *   the user's consent; the next call, made after the resolution, goes through;
 * - provideDiagnosisKeys reads the given zip files, matches their keys against the keys this
 *   device was told it met (meet, a call only tests make), rates each match with the given
 *   configuration, keeps the result under the token and broadcasts the token to the app.
 * A key file is a zip whose entries each hold a JSON array of keys in the form the app uploads
 * them: keyData (Base64), rollingStartNumber, rollingPeriod, transmissionRiskLevel.
 */
package com.google.android.gms.nearby.exposurenotification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipInputStream;

import app.exposure.internal.ExposureApi;
import app.exposure.internal.ExposureConfiguration;
import app.exposure.internal.ExposureInformation;

public class ExposureNotificationClient implements ExposureApi {
    public static final String ACTION_EXPOSURE_STATE_UPDATED = "com.google.android.gms.exposurenotification.ACTION_EXPOSURE_STATE_UPDATED";
    public static final String EXTRA_TOKEN = "com.google.android.gms.exposurenotification.EXTRA_TOKEN";
    private static final long INTERVAL_MILLIS = 10 * 60 * 1000L;
    private static final long DAY_MILLIS = 144 * INTERVAL_MILLIS;

    public final Context context;
    private final List<TemporaryExposureKey> keys = new ArrayList<>();
    /** Key data met -> {minutes, attenuation}. */
    private final Map<ByteBuffer, int[]> met = new HashMap<>();
    private final Map<String, List<ExposureInformation>> exposures = new HashMap<>();
    private final Set<String> consentAsked = new HashSet<>();
    private boolean enabled;

    public ExposureNotificationClient(Context context) {
        this.context = context;
    }

    /** Tells the client that this device was near the given key for that long at that attenuation. */
    public void meet(byte[] keyData, int durationMinutes, int attenuationValue) {
        met.put(ByteBuffer.wrap(keyData), new int[] {durationMinutes, attenuationValue});
    }

    @Override
    public Task<Boolean> isEnabled() {
        return Tasks.forResult(enabled);
    }

    @Override
    public Task<Void> start() {
        if (askConsent("start")) {
            return resolutionRequired();
        }
        enabled = true;
        addTodaysKey();
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> stop() {
        enabled = false;
        return Tasks.forResult(null);
    }

    @Override
    public Task<List<TemporaryExposureKey>> getTemporaryExposureKeys() {
        if (askConsent("keys")) {
            return resolutionRequired();
        }
        if (enabled) {
            addTodaysKey();
        }
        return Tasks.forResult(new ArrayList<>(keys));
    }

    @Override
    public Task<Void> provideDiagnosisKeys(List<File> files, ExposureConfiguration config, String token) {
        List<ExposureInformation> found = new ArrayList<>();
        for (File file : files) {
            try (ZipInputStream zip = new ZipInputStream(new FileInputStream(file))) {
                while (zip.getNextEntry() != null) {
                    for (JsonElement element : JsonParser.parseReader(new InputStreamReader(zip, "UTF-8")).getAsJsonArray()) {
                        JsonObject key = element.getAsJsonObject();
                        int[] contact = met.get(ByteBuffer.wrap(Base64.decode(key.get("keyData").getAsString(), Base64.DEFAULT)));
                        if (contact != null) {
                            ExposureInformation exposure = rate(config, key.get("rollingStartNumber").getAsInt(),
                                key.get("transmissionRiskLevel").getAsInt(), contact[0], contact[1]);
                            if (exposure.totalRiskScore >= config.minimumRiskScore) {
                                found.add(exposure);
                            }
                        }
                    }
                }
            } catch (IOException e) {
                return Tasks.forException(e);
            }
        }
        exposures.put(token, found);
        context.sendBroadcast(new Intent(ACTION_EXPOSURE_STATE_UPDATED)
            .setPackage(context.getPackageName())
            .putExtra(EXTRA_TOKEN, token));
        return Tasks.forResult(null);
    }

    @Override
    public Task<ExposureSummary> getExposureSummary(String token) {
        List<ExposureInformation> found = exposuresFor(token);
        int days = Integer.MAX_VALUE;
        int maximum = 0;
        int sum = 0;
        int[] durations = new int[3];
        for (ExposureInformation exposure : found) {
            days = Math.min(days, daysSince(exposure.dateMillisSinceEpoch));
            maximum = Math.max(maximum, exposure.totalRiskScore);
            sum += exposure.totalRiskScore;
            for (int i = 0; i < 3; i++) {
                durations[i] += exposure.attenuationDurations[i];
            }
        }
        return Tasks.forResult(new ExposureSummary(found.isEmpty() ? 0 : days, found.size(), maximum, durations, sum));
    }

    @Override
    public Task<List<ExposureInformation>> getExposureInformation(String token) {
        return Tasks.forResult(exposuresFor(token));
    }

    private List<ExposureInformation> exposuresFor(String token) {
        List<ExposureInformation> found = exposures.get(token);
        return found == null ? Collections.<ExposureInformation>emptyList() : new ArrayList<>(found);
    }

    /** Risk score = the product of the configured scores for the attenuation, days, duration and transmission risk levels. */
    private static ExposureInformation rate(ExposureConfiguration config, int rollingStartNumber, int transmissionRisk,
                                            int minutes, int attenuation) {
        long date = rollingStartNumber * INTERVAL_MILLIS;
        int score = config.attenuationScores[level(attenuation, 73, 63, 51, 33, 27, 15, 10)]
            * config.daysSinceLastExposureScores[level(daysSince(date), 13, 11, 9, 7, 5, 3, 1)]
            * config.durationScores[7 - level(minutes, 30, 25, 20, 15, 10, 5, 0)]
            * config.transmissionRiskScores[Math.max(0, Math.min(7, transmissionRisk - 1))];
        int[] thresholds = config.durationAtAttenuationThresholds;
        int[] durations = new int[3];
        durations[attenuation < thresholds[0] ? 0 : attenuation < thresholds[1] ? 1 : 2] = minutes;
        return new ExposureInformation(date, minutes, attenuation, transmissionRisk, score, durations);
    }

    /** How many of the bounds the value does not exceed: 0 to 7. */
    private static int level(int value, int... bounds) {
        int level = 0;
        for (int bound : bounds) {
            if (value <= bound) {
                level++;
            }
        }
        return level;
    }

    private static int daysSince(long millis) {
        return (int) ((System.currentTimeMillis() - millis) / DAY_MILLIS);
    }

    private void addTodaysKey() {
        int today = (int) (System.currentTimeMillis() / DAY_MILLIS) * 144;
        if (keys.isEmpty() || keys.get(keys.size() - 1).getRollingStartIntervalNumber() != today) {
            byte[] keyData = new byte[16];
            new SecureRandom().nextBytes(keyData);
            keys.add(new TemporaryExposureKey(keyData, today, 144, 0, 1));
        }
    }

    /** True the first time a request asks (the user is asked); the request after the answer goes through. */
    private boolean askConsent(String request) {
        if (consentAsked.remove(request)) {
            return false;
        }
        consentAsked.add(request);
        return true;
    }

    private <T> Task<T> resolutionRequired() {
        Intent consent = new Intent("com.google.android.gms.exposurenotification.ACTION_CONSENT").setPackage(context.getPackageName());
        PendingIntent resolution = PendingIntent.getActivity(context, 0, consent, PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "consent required", resolution)));
    }
}
