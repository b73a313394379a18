/*
 * Pairs each supported language with its code; Arabic selects the alternate country row.
 */
package common;

enum Language {
  ENGLISH("en"),
  ARABIC("ar");
  public String code;

   Language(String code){
    this.code=code;
  }
  }
