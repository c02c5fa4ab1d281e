/*
 * Wires each homepage button to start its remote with an explicit intent. On a launcher start, it
 * then forwards to the remote class name found in preferences.
 */
package com.mirevik.nohutai;

import android.content.Intent;
import android.os.Bundle;

import app.text.TextTable;

import b.b.k.q;

/**
 * The launcher and homepage: one button for each remote. Started from the launcher, it opens the
 * remote that was shown last, as the screens store it in onPause.
 */
public class Activity_Main extends q {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        open(R.id.open_remfrag1, remfrag1.class);
        open(R.id.open_remfrag2, remfrag2.class);
        open(R.id.open_remfrag3, remfrag3.class);
        open(R.id.open_remfrag4, remfrag4.class);
        open(R.id.open_remfrag5, remfrag5.class);
        open(R.id.open_remfrag6, remfrag6.class);
        open(R.id.open_remfrag7, remfrag7.class);
        open(R.id.open_remfragtv, remfragtv.class);

        // The value is a full class name in this package, as setClassName needs. It stays null
        // until a remote has paused once, so a fresh install stays on the list.
        String lastRemote = getSharedPreferences(TextTable.decode(0), MODE_PRIVATE).getString(TextTable.decode(1), null);
        // Only ACTION_MAIN forwards. A remote's homepage item starts this activity without that
        // action, so the list shows even after a remote was stored.
        if (Intent.ACTION_MAIN.equals(getIntent().getAction()) && lastRemote != null) {
            startActivity(new Intent().setClassName(this, lastRemote));
        }
    }

    private void open(int buttonId, Class<?> screen) {
        findViewById(buttonId).setOnClickListener(view -> startActivity(new Intent(this, screen)));
    }
}
