package com.dalvania.umniah.models;

/**
 * This class has no fields or methods; it only supplies a type name.
 */
public class PREMIUMSERVICE {
}
