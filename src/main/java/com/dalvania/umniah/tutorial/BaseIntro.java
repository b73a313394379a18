/*
 * Intro base; loadMainActivity only finishes this screen, returning to the one beneath it.
 */
package com.dalvania.umniah.tutorial;

import com.github.paolorotolo.appintro.AppIntro;

public class BaseIntro extends AppIntro {


    void loadMainActivity(){
        finish();
    }
}
