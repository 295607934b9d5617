/*
 * Maps one database table to a JPA entity whose text, number and flag columns are all nullable,
 * and declares the JPQL queries that look its rows up by a single column. Each findBy list query
 * returns its matches ordered by persistenceId, and each countForFind query counts the same rows
 * without ordering, so a caller can page through a filter and also learn its total. The query
 * names follow the pattern EntityName.method and line up one to one with the methods of
 * BusinessObjectDAO in the same package.
 */
package com.company.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

/**
 * The entity name given here is what every FROM clause below refers to, so renaming it means
 * rewriting each query string. An equality filter bound to null matches no row, since an SQL
 * comparison with NULL is never true, and the paired count query then returns 0.
 */
@Entity(name = "BusinessObject")
@Table(name = "BUSINESSOBJECT")
@NamedQueries(value = { @NamedQuery(name = "BusinessObject.findByPersistenceId", query = "SELECT b\nFROM BusinessObject b\nWHERE b.persistenceId= :persistenceId\n"),
        @NamedQuery(name = "BusinessObject.findByCorreo", query = "SELECT b\nFROM BusinessObject b\nWHERE b.correo= :correo\nORDER BY b.persistenceId"),
        @NamedQuery(name = "BusinessObject.findByDireccion", query = "SELECT b\nFROM BusinessObject b\nWHERE b.direccion= :direccion\nORDER BY b.persistenceId"),
        @NamedQuery(name = "BusinessObject.findByMonto", query = "SELECT b\nFROM BusinessObject b\nWHERE b.monto= :monto\nORDER BY b.persistenceId"),
        @NamedQuery(name = "BusinessObject.findByMontototal", query = "SELECT b\nFROM BusinessObject b\nWHERE b.montototal= :montototal\nORDER BY b.persistenceId"),
        @NamedQuery(name = "BusinessObject.findByUsuario", query = "SELECT b\nFROM BusinessObject b\nWHERE b.usuario= :usuario\nORDER BY b.persistenceId"),
        @NamedQuery(name = "BusinessObject.findByNombre", query = "SELECT b\nFROM BusinessObject b\nWHERE b.nombre= :nombre\nORDER BY b.persistenceId"),
        @NamedQuery(name = "BusinessObject.findByContra", query = "SELECT b\nFROM BusinessObject b\nWHERE b.contra= :contra\nORDER BY b.persistenceId"),
        @NamedQuery(name = "BusinessObject.findByAprobado", query = "SELECT b\nFROM BusinessObject b\nWHERE b.aprobado= :aprobado\nORDER BY b.persistenceId"),
        @NamedQuery(name = "BusinessObject.find", query = "SELECT b\nFROM BusinessObject b\nORDER BY b.persistenceId"),
        @NamedQuery(name = "BusinessObject.countForFindByCorreo", query = "SELECT COUNT(b)\nFROM BusinessObject b\nWHERE b.correo= :correo\n"),
        @NamedQuery(name = "BusinessObject.countForFindByDireccion", query = "SELECT COUNT(b)\nFROM BusinessObject b\nWHERE b.direccion= :direccion\n"),
        @NamedQuery(name = "BusinessObject.countForFindByMonto", query = "SELECT COUNT(b)\nFROM BusinessObject b\nWHERE b.monto= :monto\n"),
        @NamedQuery(name = "BusinessObject.countForFindByMontototal", query = "SELECT COUNT(b)\nFROM BusinessObject b\nWHERE b.montototal= :montototal\n"),
        @NamedQuery(name = "BusinessObject.countForFindByUsuario", query = "SELECT COUNT(b)\nFROM BusinessObject b\nWHERE b.usuario= :usuario\n"),
        @NamedQuery(name = "BusinessObject.countForFindByNombre", query = "SELECT COUNT(b)\nFROM BusinessObject b\nWHERE b.nombre= :nombre\n"),
        @NamedQuery(name = "BusinessObject.countForFindByContra", query = "SELECT COUNT(b)\nFROM BusinessObject b\nWHERE b.contra= :contra\n"),
        @NamedQuery(name = "BusinessObject.countForFindByAprobado", query = "SELECT COUNT(b)\nFROM BusinessObject b\nWHERE b.aprobado= :aprobado\n"),
        @NamedQuery(name = "BusinessObject.countForFind", query = "SELECT COUNT(b)\nFROM BusinessObject b\n") })
public class BusinessObject
        implements org.bonitasoft.engine.bdm.Entity {

    // Primary key filled in by the persistence provider on insert with its default generation
    // strategy, so it is null on an object that has not been saved yet; findByPersistenceId and
    // the ORDER BY of every list query depend on it.
    @Id
    @GeneratedValue
    private Long persistenceId;

    // Optimistic-lock counter that JPA raises on each update and compares on write, so saving a
    // copy loaded before another update fails instead of overwriting the newer row.
    @Version
    private Long persistenceVersion;

    // The String columns here are capped at 255 characters by the schema, so a longer value fails
    // or is cut by the database when it is flushed, depending on the database.
    @Column(name = "CORREO", nullable = true, length = 255)
    private String correo;

    @Column(name = "DIRECCION", nullable = true, length = 255)
    private String direccion;

    // Boxed Double so the column can hold null; findByMonto compares with exact equality, so a
    // value that differs only in its last binary digit is not found.
    @Column(name = "MONTO", nullable = true)
    private Double monto;

    @Column(name = "MONTOTOTAL", nullable = true)
    private Double montototal;

    @Column(name = "USUARIO", nullable = true, length = 255)
    private String usuario;

    @Column(name = "NOMBRE", nullable = true, length = 255)
    private String nombre;

    @Column(name = "CONTRA", nullable = true, length = 255)
    private String contra;

    // Boxed Boolean gives three states, true, false and null, and findByAprobado with null finds
    // nothing, so rows without a value cannot be listed through that query.
    @Column(name = "APROBADO", nullable = true)
    private Boolean aprobado;

    public void setPersistenceId(Long persistenceId) {
        this.persistenceId = persistenceId;
    }

    // Only this getter carries @Override, marking it as the implementation of the method declared
    // by the implemented Entity interface, which is written in full because the JPA Entity
    // annotation is imported under the same simple name.
    @Override
    public Long getPersistenceId() {
        return persistenceId;
    }

    public void setPersistenceVersion(Long persistenceVersion) {
        this.persistenceVersion = persistenceVersion;
    }

    public Long getPersistenceVersion() {
        return persistenceVersion;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public String getCorreo() {
        return correo;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setMonto(Double monto) {
        this.monto = monto;
    }

    public Double getMonto() {
        return monto;
    }

    public void setMontototal(Double montototal) {
        this.montototal = montototal;
    }

    public Double getMontototal() {
        return montototal;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return nombre;
    }

    public void setContra(String contra) {
        this.contra = contra;
    }

    public String getContra() {
        return contra;
    }

    public void setAprobado(Boolean aprobado) {
        this.aprobado = aprobado;
    }

    // Uses the is prefix of a boolean accessor but returns the boxed Boolean, so it can return
    // null and a caller that unboxes it straight into a boolean gets a NullPointerException.
    public Boolean isAprobado() {
        return aprobado;
    }
}
