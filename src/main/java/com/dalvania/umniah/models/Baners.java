/*
 * Groups banner lists by app section, as Gson decodes them from one JSON object whose keys name
 * the sections. Every list starts as an empty ArrayList. The implicit no-arg constructor lets Gson
 * run these initializers, so a section key that is absent leaves an empty list rather than null.
 * An explicit JSON null does replace the list with null. Getters hand out the stored list itself
 * and setters store the given reference as is. The first section holds UpdateMyProfile items; all
 * the others hold ProductsServicesHome.
 */
package com.dalvania.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Baners {

    /**
     * This is the only section typed UpdateMyProfile, so its items cannot be mixed with the
     * ProductsServicesHome lists below.
     */
    @SerializedName("Update_my_profile")
    @Expose
    private List<UpdateMyProfile> updateMyProfile = new ArrayList<>();
    @SerializedName("Products_Services_Home")
    @Expose
    private List<ProductsServicesHome> productsServicesHome = new ArrayList<>();
    /**
     * Business and personal sections reuse ProductsServicesHome as their element type, so one
     * adapter or view can render any of these lists.
     */
    @SerializedName("Products_Services_business")
    @Expose
    private List<ProductsServicesHome> productsServicesBusiness = new ArrayList<>();
    @SerializedName("Products_Services_Personal")
    @Expose
    private List<ProductsServicesHome> productsServicesPersonal = new ArrayList<>();
    @SerializedName("Top_up")
    @Expose
    private List<ProductsServicesHome> topUp = new ArrayList<>();
    @SerializedName("Pay_bill")
    @Expose
    private List<ProductsServicesHome> payBill = new ArrayList<>();
    @SerializedName("Transfer_Balance")
    @Expose
    private List<ProductsServicesHome> transferBalance = new ArrayList<>();
    @SerializedName("Mahfazti")
    @Expose
    private List<ProductsServicesHome> mahfazti = new ArrayList<>();
    @SerializedName("Umniah_Applications")
    @Expose
    private List<ProductsServicesHome> umniahApplications = new ArrayList<>();
    @SerializedName("Shop_locations")
    @Expose
    private List<ProductsServicesHome> shopLocations = new ArrayList<>();
    @SerializedName("Ticket_Request")
    @Expose
    private List<ProductsServicesHome> ticketRequest = new ArrayList<>();
    @SerializedName("Suggestions")
    @Expose
    private List<ProductsServicesHome> suggestions = new ArrayList<>();
    /**
     * The key contains a typographic apostrophe (’), not an ASCII one. A response spelling it with
     * ' will not match, and this list stays empty.
     */
    @SerializedName("FAQ’s")
    @Expose
    private List<ProductsServicesHome> fAQS = new ArrayList<>();
    @SerializedName("Settings")
    @Expose
    private List<ProductsServicesHome> settings = new ArrayList<>();
    @SerializedName("Sign_Up")
    @Expose
    private List<ProductsServicesHome> signUp = new ArrayList<>();

    /**
     * Returns the live list, so adding to or clearing the result changes this object's state.
     */
    public List<UpdateMyProfile> getUpdateMyProfile() {
        return updateMyProfile;
    }

    /**
     * Stores the reference without copying or null-checking; passing null makes later
     * getUpdateMyProfile() calls return null.
     */
    public void setUpdateMyProfile(List<UpdateMyProfile> updateMyProfile) {
        this.updateMyProfile = updateMyProfile;
    }

    public List<ProductsServicesHome> getProductsServicesHome() {
        return productsServicesHome;
    }

    public void setProductsServicesHome(List<ProductsServicesHome> productsServicesHome) {
        this.productsServicesHome = productsServicesHome;
    }

    public List<ProductsServicesHome> getProductsServicesBusiness() {
        return productsServicesBusiness;
    }

    public void setProductsServicesBusiness(List<ProductsServicesHome> productsServicesBusiness) {
        this.productsServicesBusiness = productsServicesBusiness;
    }

    public List<ProductsServicesHome> getProductsServicesPersonal() {
        return productsServicesPersonal;
    }

    public void setProductsServicesPersonal(List<ProductsServicesHome> productsServicesPersonal) {
        this.productsServicesPersonal = productsServicesPersonal;
    }

    public List<ProductsServicesHome> getTopUp() {
        return topUp;
    }

    public void setTopUp(List<ProductsServicesHome> topUp) {
        this.topUp = topUp;
    }

    public List<ProductsServicesHome> getPayBill() {
        return payBill;
    }

    public void setPayBill(List<ProductsServicesHome> payBill) {
        this.payBill = payBill;
    }

    public List<ProductsServicesHome> getTransferBalance() {
        return transferBalance;
    }

    public void setTransferBalance(List<ProductsServicesHome> transferBalance) {
        this.transferBalance = transferBalance;
    }

    public List<ProductsServicesHome> getMahfazti() {
        return mahfazti;
    }

    public void setMahfazti(List<ProductsServicesHome> mahfazti) {
        this.mahfazti = mahfazti;
    }

    public List<ProductsServicesHome> getUmniahApplications() {
        return umniahApplications;
    }

    public void setUmniahApplications(List<ProductsServicesHome> umniahApplications) {
        this.umniahApplications = umniahApplications;
    }

    public List<ProductsServicesHome> getShopLocations() {
        return shopLocations;
    }

    public void setShopLocations(List<ProductsServicesHome> shopLocations) {
        this.shopLocations = shopLocations;
    }

    public List<ProductsServicesHome> getTicketRequest() {
        return ticketRequest;
    }

    public void setTicketRequest(List<ProductsServicesHome> ticketRequest) {
        this.ticketRequest = ticketRequest;
    }

    public List<ProductsServicesHome> getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(List<ProductsServicesHome> suggestions) {
        this.suggestions = suggestions;
    }

    /**
     * Returns the list read from the "FAQ’s" key, which stays empty when the apostrophe did not
     * match.
     */
    public List<ProductsServicesHome> getFAQS() {
        return fAQS;
    }

    public void setFAQS(List<ProductsServicesHome> fAQS) {
        this.fAQS = fAQS;
    }

    public List<ProductsServicesHome> getSettings() {
        return settings;
    }

    public void setSettings(List<ProductsServicesHome> settings) {
        this.settings = settings;
    }

    public List<ProductsServicesHome> getSignUp() {
        return signUp;
    }

    /**
     * Like the other setters, this replaces the list outright; the empty default is lost once any
     * value, including null, is set.
     */
    public void setSignUp(List<ProductsServicesHome> signUp) {
        this.signUp = signUp;
    }

}
