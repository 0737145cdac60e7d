/*
 * Tests voice search in two ways. First a recognizer is present and a result is fed through the
 * shadow recognizer. Then Screen.RECOGNIZER is removed, so the app falls back to the system
 * recognition activity, which is answered with a result intent. Each heard phrase becomes the
 * query, and its matching title is expected.
 */
package com.galbenex.tv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VoiceSearchTest extends PortalSession {
    @Test
    public void aHeardPhraseSearches() throws Exception {
        logIn("demo", "demo");
        waitFor("> Ver ahora", true);
        screen.run("click", "Buscar");
        screen.run("click", "Búsqueda por voz");
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        // The recognizer intent must ask for Latin American Spanish, es-419.
        assertEquals("es-419", recognizer.getLastRecognizerIntent().getStringExtra("android.speech.extra.LANGUAGE"));
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("el puerto")));
        // triggerOnResults delivers the bundle to the app's listener as if the phrase had been
        // recognized.
        recognizer.triggerOnResults(heard);
        String found = waitFor("[El puerto]", true);
        assertTrue(found, found.contains("el puerto\n  [Búsqueda por voz]\n  [El puerto]\n"));
        // With no recognizer on the device, the system's voice search activity hears the phrase instead.
        shadowOf(activity.getPackageManager()).removeService(Screen.RECOGNIZER);
        screen.run("click", "Búsqueda por voz");
        // The request the app started is taken here because receiveResult needs that same intent
        // to route the answer back to it.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("la persecución"))));
        found = waitFor("[La persecución]", true);
        assertTrue(found, found.contains("la persecución\n  [Búsqueda por voz]\n  [La persecución]\n"));
    }
}
