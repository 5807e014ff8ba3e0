// Stand-in for App Inventor's SpeechRecognizer: Android's speech recognition activity, its text as AfterGettingText.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import java.util.List;

public class SpeechRecognizer implements Component, ActivityResultListener
{
  private final Form form;
  private int requestCode;

  public SpeechRecognizer(ComponentContainer container)
  {
    form = container.$form();
  }

  public void GetText()
  {
    // Nothing is dispatched before the recognizer starts here, unlike App Inventor's
    // SpeechRecognizer, which fires BeforeGettingText first.
    if (requestCode == 0)
      requestCode = form.registerForActivityResult(this);
    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
    form.startActivityForResult(intent, requestCode);
  }

  @Override
  public void resultReturned(int resultCode, Intent data)
  {
    List<String> results = resultCode == Activity.RESULT_OK && data != null
        ? data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) : null;
    if (results != null && !results.isEmpty())
      EventDispatcher.dispatchEvent(this, "AfterGettingText", results.get(0));
  }
}
