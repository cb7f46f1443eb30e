/*
 * Holds nine registration inputs for the "/User/Register" path. All of them are strings marked
 * @AutoParam, and the constructor fills them in argument order.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

public class RegisterParam extends AutoBaseParam{
    @AutoParam
    public  String name;
    @AutoParam
    public  String mobile;
    @AutoParam
    public   String province;
    @AutoParam
    public   String city;
    @AutoParam
    public   String district;
    @AutoParam
    public   String age;
    @AutoParam
    public   String title;
    @AutoParam
    public   String company;
    @AutoParam
    public String pwds;

    /**
     * Arguments map to fields by position. Age is taken as a string. Nothing is checked, so null
     * or empty values are stored exactly as given.
     */
    public RegisterParam(String name, String mobile, String province, String city, String district, String age, String title, String company,String pwds) {
        this.name = name;
        this.mobile = mobile;
        this.province = province;
        this.city = city;
        this.district = district;
        this.age = age;
        this.title = title;
        this.company = company;
        this.pwds=pwds;
    }

    @Override
    public String toString() {
        // Lists every field except pwds, so the password value does not appear in this text.
        return "RegisterParam{" +
                "name='" + name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", age='" + age + '\'' +
                ", title='" + title + '\'' +
                ", company='" + company + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        // Returns a literal rather than a field. Classes that keep the path in a public api_name
        // field can have it changed on one instance, but this one cannot.
        return "/User/Register";
    }
}
