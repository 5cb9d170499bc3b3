/*
 * Mutable holder for two strings set through setters; both fields stay null until assigned, since
 * there is no constructor.
 */
package com.fenririo.doublesix.model;

public class StringPair
{
    private String first;
    private String second;

    public String getFirst()
    {
        return first;
    }

    public void setFirst(String first)
    {
        this.first = first;
    }

    public String getSecond()
    {
        return second;
    }

    public void setSecond(String second)
    {
        this.second = second;
    }

}
