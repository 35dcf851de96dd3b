/*
 * Holds a company's name, image, link, link name and phone list.
 */
package com.renvotix.auto.datalayer.network.response.wall;

import java.util.List;

public class CompanyResponse {

    public String name;
    public String img;
    public String url;
    public String urlName;
    public List<String> phones;
}
