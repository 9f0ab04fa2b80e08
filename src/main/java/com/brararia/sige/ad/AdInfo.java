/*
 * Holds an ad's id and internal id, plus availability, shown and auto-cache flags. The
 * availability and shown flags are read and written under the instance lock. cache, show and hide
 * have empty bodies here.
 */
package com.brararia.sige.ad;

public class AdInfo
{
    public AdInfo(String aId, String aInternalId)
    {
        m_id = aId;
        m_internalId = aInternalId;
        m_available = false;
    }
    public synchronized boolean available() {return this.m_available;}
    public synchronized void setAvailable(boolean aAvailable) {this.m_available = aAvailable;}

    public synchronized boolean isShown(){return m_shown;}
    public synchronized void setShown(boolean aShown) {m_shown = aShown;}

    public String id(){return m_id;}
    public String internalId(){return m_internalId;}

    public boolean autoCache(){return m_autoCache;}
    public void setAutoCache(boolean aAutoCache){m_autoCache = aAutoCache;}

    /**
     * The info is valid only when the id is not the empty string.
     */
    public boolean isValid() { return !m_id.equalsIgnoreCase("");}

    public void cache(){}
    public void show(){}
    public void hide(){}

    private String m_id;
    private String m_internalId;
    private boolean m_available;
    private boolean m_shown;
    private boolean m_autoCache;
}
